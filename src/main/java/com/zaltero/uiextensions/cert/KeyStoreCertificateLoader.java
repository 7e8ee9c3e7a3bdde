/*
 * Reads certificate details from keystore files, opening a path directly when it is readable and
 * through the content resolver otherwise. loadKeyStore first tries the password by loading the
 * file as a PKCS12 keystore with the "BC" provider; only if that works does fillCertInfo open and
 * load the file again, now picking the keystore type by extension, and copy fields from the first
 * certificate of each alias's chain into a CertInfo. Failures are printed and give a null result.
 * readCertificate parses one X.509 certificate from a file the same way.
 */
package com.zaltero.uiextensions.cert;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.zaltero.uiextensions.security.CertificateLoader;
import com.zaltero.uiextensions.utils.AppDmUtil;
import com.zaltero.uiextensions.utils.AppFileUtil;
import com.zaltero.uiextensions.utils.AppUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

public class KeyStoreCertificateLoader implements CertificateLoader {
    private Context context;
    public KeyStoreCertificateLoader(Context context) {
        this.context = context;
    }
    
    /**
     * Bit i of usage requires keyUsage[i] to be true, for bits 0 to 31 that the array covers.
     * Example: usage = 1 needs only keyUsage[0]. A zero mask or a certificate without the key
     * usage extension passes.
     */
    private static boolean checkKeyUsage(boolean[] keyUsage, int usage){
        if (usage == 0 || keyUsage == null){
            return true;
        }
        
        for (int i = 0; i < Math.min(keyUsage.length, 32); i++){
            int mask = 1 << i;
            if ((mask & usage) != 0){
                if (!keyUsage[i]){
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * .pfx and .p12 load as PKCS12 and anything else as JKS. Each alias with a non-empty chain
     * overwrites the fields of info, and the loop stops at the first certificate passing
     * checkKeyUsage(…, 1). If none passes, info holds the last alias with a chain.
     */
    private void fillCertInfo(String path, String passwd, CertificateLoader.CertInfo info) throws Exception{
        KeyStore ks = null;
        if (path.toLowerCase().endsWith(".pfx") || 
                path.toLowerCase().endsWith(".p12")){
            ks = KeyStore.getInstance("PKCS12");
        }else{
            ks = KeyStore.getInstance("JKS");
        }
        InputStream in = null;
        try{
            if(new File(path).canRead()){
                in = new FileInputStream(path);
            }else{
                Uri uri = AppFileUtil.toDocumentUriFromPath(path);
                in = context.getContentResolver().openInputStream(uri);
            }
            ks.load(in, passwd.toCharArray());
        }finally{
            if (in != null){
                in.close();
            }
        }
        
        Enumeration<String> aliases = ks.aliases();
        if (aliases == null){
            return;
        }
        
        while(aliases.hasMoreElements()){
            String alias = aliases.nextElement();
            Certificate[] chains = ks.getCertificateChain(alias);
            
            if (chains == null || chains.length == 0){
                continue;
            }

            X509Certificate cert = (X509Certificate) chains[0];
            info.validFrom = AppDmUtil.formatDocumentDate("yyyy-MM-dd HH:mm:ss",
                    AppDmUtil.javaDateToDocumentDate(cert.getNotBefore()));
            info.validTo = AppDmUtil.formatDocumentDate("yyyy-MM-dd HH:mm:ss",
                    AppDmUtil.javaDateToDocumentDate(cert.getNotAfter()));

            // Each bit is appended as the word "true" or "false", so {true, false} gives
            // "truefalse"; the string stays empty when the certificate has no issuer unique ID.
            info.issuerUniqueId = "";
            boolean[] issuerUniqueIdBits = cert.getIssuerUniqueID();
            if (issuerUniqueIdBits != null) {
                for (int i = 0; i < issuerUniqueIdBits.length; i++) {
                    info.issuerUniqueId += issuerUniqueIdBits[i];
                }
            }

            info.signatureAlgorithm = cert.getSigAlgName();
            BigInteger serialNumber = cert.getSerialNumber();
            // A negative serial is read again as the unsigned value of its two's-complement bytes.
            // Example: -1 has the single byte FF, which becomes 255 and prints as "FF".
            if (serialNumber.compareTo(BigInteger.ZERO) < 0)
                serialNumber = new BigInteger(1, serialNumber.toByteArray());
            info.serialNumber = serialNumber.toString(16).toUpperCase();

            // issuer and issuerName both take the issuer's CN= entry; issuerEmail takes its E=
            // entry.
            info.issuer = AppUtil.getEntryName(cert.getIssuerDN().getName(),
                    "CN=");
            info.issuerEmail = AppUtil.getEntryName(cert.getIssuerDN().getName(),
                    "E=");
            info.issuerName = AppUtil.getEntryName(cert.getIssuerDN().getName(),
                    "CN=");

            // subject is the subject's CN= value, followed by " <email> " only when an E= entry is
            // present.
            StringBuilder sb = new StringBuilder();
            sb.append(AppUtil.getEntryName(cert.getSubjectDN().getName(),
                    "CN="));
            String subjectEmail = AppUtil.getEntryName(cert.getSubjectDN()
                    .getName(), "E=");
            if (!TextUtils.isEmpty(subjectEmail)) {
                sb.append(" <").append(subjectEmail).append("> ");
            }
            info.subject = sb.toString();

            info.subjectName = AppUtil.getEntryName(cert.getSubjectDN().getName(),
                    "CN=");

            info.keyUsage = cert.getKeyUsage();
            // Packs the boolean array into an int with index i as bit i, so {true, false, true}
            // gives 5.
            info.keyUsageFlags = 0;
            if (info.keyUsage != null) {
              for(int index = 0; index < info.keyUsage.length; index++) {
                  if (info.keyUsage[index])		  
                      info.keyUsageFlags |= 1 << index;
              }
            }
            
            // 1: digital signature usage bit
            if(checkKeyUsage(cert.getKeyUsage(), 1)){
                // A currently valid certificate returns with expired untouched; an expired one
                // sets true and a not-yet-valid one sets false.
                try{
                    cert.checkValidity();
                    return;
                }catch(CertificateExpiredException expired){
                    info.expired = true;
                    return;
                }catch(CertificateNotYetValidException notyet){
                    info.expired = false;
                    return;
                }
            }
        }   
    }
    /**
     * @see CertInfo
     * @param path : keystore path
     * @param passwd: keystore password
     * 
     * 
     * */
    public CertInfo loadKeyStore(String path, String passwd){
        // The first load with the typed password doubles as the password check: a wrong password
        // or unreadable stream throws, the exception is printed, and null is returned because
        // certInfo is still unset.
        KeyStore ks = null;
        CertInfo certInfo = null;
        InputStream in = null;
        try {
            ks = KeyStore.getInstance("PKCS12", "BC");
            if(new File(path).canRead()){
                in = new FileInputStream(path);
            }else{
                Uri uri = AppFileUtil.toDocumentUriFromPath(path);
                in = context.getContentResolver().openInputStream(uri);
            }
            ks.load(in, passwd.toCharArray());
            ks.aliases();
            certInfo = new CertInfo();
            fillCertInfo(path, passwd, certInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }finally{
            // The stream is closed whether or not loading succeeded; a failing close is only
            // printed.
            if (in != null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        
        return certInfo;
    }
    
    /**
     * Opens the file the same way as the keystore methods and returns a new CertInfo once an X.509
     * certificate parses, or null if opening or parsing throws.
     */
    public CertInfo readCertificate(String filePath){
        CertInfo certInfo = null;
        InputStream inStream = null;
        try{
            if (new File(filePath).canRead()){
                inStream = new FileInputStream(filePath);
            }else{
                Uri uri = AppFileUtil.toDocumentUriFromPath(filePath);
                inStream = context.getContentResolver().openInputStream(uri);
            }
            try{
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                X509Certificate cert = (X509Certificate) cf.generateCertificate(inStream);
                certInfo = new CertInfo();
            }finally{
                // The inner finally closes the stream even when parsing throws; the outer catch
                // then prints the error.
                inStream.close();
            }
        }catch(Exception exp){
            exp.printStackTrace();
        }
        
        return certInfo;
    }
    
}
