/*
 * Stores each certificate as a JSON string in a private preferences file, keyed by its file path.
 * addCert writes an entry and getCerts reads every entry back as a PendingCert, in key order.
 */
package com.zaltero.uiextensions.cert;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The registered certificates, kept in the app's preferences under their file path: registering a
 * file again replaces its entry.
 */
public class DialogHelper {
    private static final String PREFS_NAME = "cert_list";

    private final SharedPreferences prefs;

    public DialogHelper(Context context) {
        // Uses the application context, so the helper does not keep hold of the context it was
        // given.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void addCert(String issuer, String issuerName, String serialNumber, String filePath, String fileName) {
        addCert(issuer, issuerName, serialNumber, filePath, fileName, null);
    }

    public void addCert(String issuer, String issuerName, String serialNumber, String filePath, String fileName, String password) {
        JSONObject entry = new JSONObject();
        try {
            entry.put("issuer", issuer);
            entry.put("issuerName", issuerName);
            entry.put("serialNumber", serialNumber);
            entry.put("fileName", fileName);
            // putOpt skips a null password, so the shorter overload stores no password key at all.
            // getCerts reads that absence as noPassword.
            entry.putOpt("password", password);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        prefs.edit().putString(filePath, entry.toString()).apply();
    }

    /**
     * The registered certificates in the order of their file paths.
     */
    public List<PendingCert> getCerts() {
        List<PendingCert> certs = new ArrayList<PendingCert>();
        // The TreeMap sorts entries by key, which is path order: /a/x.pfx comes before /b/y.pfx.
        for (Map.Entry<String, ?> item : new TreeMap<String, Object>(prefs.getAll()).entrySet()) {
            try {
                // Every stored value must be a string holding a JSON object that has fileName. A
                // missing fileName surfaces as IllegalStateException, while the other fields fall
                // back to empty strings.
                JSONObject entry = new JSONObject((String) item.getValue());
                PendingCert cert = new PendingCert(item.getKey(), entry.getString("fileName"));
                cert.issuer = entry.optString("issuer");
                cert.issuerName = entry.optString("issuerName");
                cert.serialNumber = entry.optString("serialNumber");
                cert.noPassword = !entry.has("password");
                cert.password = entry.optString("password", null);
                certs.add(cert);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return certs;
    }
}
