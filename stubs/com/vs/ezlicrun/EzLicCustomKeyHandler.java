/*
 * STAND-IN for the commercial licence library com.vs.ezlicrun, which no registry serves.
 * Only what Resource.checkLicense calls. It answers that no licence key is installed.
 */
package com.vs.ezlicrun;

public class EzLicCustomKeyHandler {

    /** No key is ever installed: always null. */
    public String getCustomKeyValue(String name) {
        return null;
    }
}
