/*
 * Plain holder of three public strings: a license key and a cloud key pair.
 */
package com.galsarix.armodule;

public class LicenseInfo {

    public String licenseKey;
    public String cloudAccessKey;
    public String cloudSecretKey;
}
