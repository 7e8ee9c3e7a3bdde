/*
 * A plain mutable record in which only the path and name are set by the constructor. The other
 * fields stay null or false until callers such as DialogHelper.getCerts fill them.
 */
package com.zaltero.uiextensions.cert;

import com.zaltero.uiextensions.security.CertificateLoader;

/**
 * A certificate file on its way to be registered: the file, its password once known, and what its
 * keystore holds.
 */
public class PendingCert {
    public String filePath;
    public String fileName;
    public String password;
    // True for a certificate registered without its password.
    public boolean noPassword;
    public String issuer;
    public String issuerName;
    public String serialNumber;
    /**
     * Null until known; CertDialog then leaves out the validity line.
     */
    public CertificateLoader.CertInfo certInfo;

    public PendingCert(String filePath, String fileName) {
        this.filePath = filePath;
        this.fileName = fileName;
    }
}
