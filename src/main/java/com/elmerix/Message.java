package com.elmerix;

import java.util.Vector;

public class Message {
	protected String encodingStyle = "http://schemas.xmlsoap.org/soap/encoding/";
	protected String operationNamespace = "";
	protected String operation = "";
	protected String action = "";
	protected String endpoint = "";

	protected Vector parameters = new Vector();

	/** Encoding style for the message */
	public void setEncodingStyle(String style) {
		encodingStyle = style;
	}

	public String getEncodingStyle() {
		return encodingStyle;
	}

	/** Set the operation namespace to 'namespace' */
	public void setOperationNamespace(String namespace) {
		this.operationNamespace = namespace;
	}

	public String getOperationNamespace() {
		return operationNamespace;
	}

	/** The name of the operation */
	public void setOperationName(String operation) {
		this.operation = operation;
	}

	public String getOperationName() {
		return operation;
	}

	/** The action of the message */
	public void setAction(String action) {
		this.action = action;
	}

	public String getAction() {
		return action;
	}

	/** Set the endpoint for this message */
	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public String getEndpoint() {
		return endpoint;
	}

	
	/* parameters specific to this message.
	 */
	public void setParameters(Vector vector) {
		parameters = vector;
	}
	
	public Vector getParameters() {
		return parameters;
	}
}
