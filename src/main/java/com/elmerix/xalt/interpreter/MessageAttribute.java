/*
 * Binds attribute strings onto a Message held as an element's core object. Each public handler
 * pairs an XaltAttribute key with an Applier whose apply casts element.getCore() to Message and
 * calls one setter. Four handlers pass the raw string straight through. The parameters handler
 * instead resolves its string as an element reference in the owning Document. The private
 * constructor keeps the class from being instantiated.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.Message;
import com.elmerix.xalt.XaltAttribute;

import java.util.Vector;

public final class MessageAttribute {
  private MessageAttribute() {}

  public static final AttributeHandler action
    = new AttributeHandler(XaltAttribute.ACTION,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value)
            throws Exception
          {
            ((Message)element.getCore()).setAction(value);
          }});

  public static final AttributeHandler endpoint
    = new AttributeHandler(XaltAttribute.ENDPOINT,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value)
            throws Exception
          {
            ((Message)element.getCore()).setEndpoint(value);
          }});

  public static final AttributeHandler operationName
    = new AttributeHandler(XaltAttribute.OPERATION_NAME,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value)
            throws Exception
          {
            ((Message)element.getCore()).setOperationName(value);
          }});

  public static final AttributeHandler operationNamespace
    = new AttributeHandler(XaltAttribute.OPERATION_NAMESPACE,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value)
            throws Exception
          {
            ((Message)element.getCore()).setOperationNamespace(value);
          }});

  public static final AttributeHandler parameters
    = new AttributeHandler(XaltAttribute.PARAMETERS,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value)
            throws Exception
          {
            // An empty string gives setParameters(null). Any other string is looked up with
            // getElementCore in the owner document, and that core must be a Vector or the cast
            // throws ClassCastException out of apply.
            Vector parameters = (value.length() > 0)
              ? (Vector)((Document)element.getOwnerDocument()).getElementCore(value)
              : null;
            ((Message)element.getCore()).setParameters(parameters);
          }});
}
