/*
 * STAND-IN for the commercial licence library com.vs.ezlicrun, which no registry serves.
 * Only what Resource.checkLicense calls. It refuses every key.
 */
package com.vs.ezlicrun;

public class EzLicenseInfo {

    /** Always refuses: no key is valid here. */
    public void checkLicenseKey(String key, String product, String user, int licenseType,
            long startDate, long quantity, int concurrency, long days, String vendor, long flags)
            throws Exception {
        throw new Exception("licence key refused");
    }
}
