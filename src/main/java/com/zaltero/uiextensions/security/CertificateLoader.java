/*
 * Interface whose only member is CertInfo, a mutable record with public fields. Names and validity
 * dates are kept as strings, and key usage is kept both as a boolean array and as an int.
 */
package com.zaltero.uiextensions.security;

/**
 * Something that reads certificate details from files.
 */
public interface CertificateLoader {
    /**
     * The details of one certificate, as read by a loader.
     */
    class CertInfo {
        public String issuer;
        public String issuerName;
        public String issuerEmail;
        public String issuerUniqueId;
        public String serialNumber;
        public String subject;
        public String subjectName;
        public String signatureAlgorithm;
        public String validFrom;
        public String validTo;
        public boolean[] keyUsage;
        public int keyUsageFlags;
        /**
         * A stored flag; nothing here compares validTo with the current time.
         */
        public boolean expired;
    }
}
