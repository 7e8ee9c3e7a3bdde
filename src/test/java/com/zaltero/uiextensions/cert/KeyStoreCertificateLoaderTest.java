/*
 * Checks KeyStoreCertificateLoader against files made once per class by the JDK keytool: a valid
 * one-year PKCS#12 store, an already-expired store, and the certificate exported from the first.
 * loadKeyStore should return a CertInfo whose names, serial, algorithm, dates, expiry and key
 * usage match what java.security reads from the same file. It should return null for a wrong
 * password, unreadable content or a missing file. readCertificate should accept a plain
 * certificate file but not a key store.
 */
package com.zaltero.uiextensions.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zaltero.uiextensions.security.CertificateLoader.CertInfo;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyStoreCertificateLoaderTest {
	@ClassRule
	public static final TemporaryFolder DIR = new TemporaryFolder();
	private static String pfx, expiredP12, cer;
	private final KeyStoreCertificateLoader loader = new KeyStoreCertificateLoader(RuntimeEnvironment.getApplication());

	/**
	 * Runs the keytool of the JVM running the tests. stderr is merged into stdout and drained
	 * fully before waitFor, so the process cannot stall on a full pipe, and a non-zero exit fails
	 * the caller.
	 */
	private static void keytool(String... args) throws Exception {
		List<String> command = new java.util.ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/keytool"));
		command.addAll(Arrays.asList(args));
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		process.getInputStream().readAllBytes();
		assertEquals(0, process.waitFor());
	}

	/** A self-signed key pair in a PKCS#12 store, made by the JDK's keytool. */
	private static String keyStore(String name, String... extra) throws Exception {
		String path = new File(DIR.getRoot(), name).getPath();
		// Any extra arguments are appended after these common ones, which lets callers set
		// validity, start date and extensions.
		List<String> args = new java.util.ArrayList<String>(Arrays.asList("-genkeypair", "-keystore", path, "-storetype", "PKCS12",
				"-storepass", "secret", "-alias", "me", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=Ann Signer, O=Zal"));
		args.addAll(Arrays.asList(extra));
		keytool(args.toArray(new String[0]));
		return path;
	}

	@BeforeClass
	public static void makeKeyStores() throws Exception {
		pfx = keyStore("ann.pfx", "-validity", "365");
		// -startdate -3d with -validity 1 puts the whole validity window in the past, so this
		// certificate is already expired. The KeyUsage extension supplies the bits read back
		// later.
		expiredP12 = keyStore("old.p12", "-startdate", "-3d", "-validity", "1", "-ext", "KeyUsage=digitalSignature,keyEncipherment");
		cer = new File(DIR.getRoot(), "ann.cer").getPath();
		// Exports the certificate of alias me from ann.pfx. keytool writes it as binary DER unless
		// -rfc is given.
		keytool("-exportcert", "-keystore", pfx, "-storepass", "secret", "-alias", "me", "-file", cer);
	}

	@Test
	public void loadsTheKeyStoreWithItsPassword() throws Exception {
		// Reads the same store through KeyStore to get reference values for the comparisons.
		KeyStore ks = KeyStore.getInstance("PKCS12");
		ks.load(new FileInputStream(pfx), "secret".toCharArray());
		X509Certificate cert = (X509Certificate) ks.getCertificate("me");

		CertInfo info = loader.loadKeyStore(pfx, "secret");

		// Issuer and subject are the same in a self-signed certificate, so all four name fields
		// hold only the CN, Ann Signer, without the O part.
		assertEquals("Ann Signer", info.issuer);
		assertEquals("Ann Signer", info.issuerName);
		assertEquals("Ann Signer", info.subject);
		assertEquals("Ann Signer", info.subjectName);
		// The serial must be uppercase hexadecimal; for example, a serial of 255 gives FF.
		assertEquals(cert.getSerialNumber().toString(16).toUpperCase(), info.serialNumber);
		assertEquals(cert.getSigAlgName(), info.signatureAlgorithm);
		// SimpleDateFormat uses the default time zone, so the loader must format dates with the
		// same pattern and zone for these to match.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		assertEquals(format.format(cert.getNotBefore()), info.validFrom);
		assertEquals(format.format(cert.getNotAfter()), info.validTo);
		assertFalse(info.expired);
		// This store has no KeyUsage extension, so the flags stay 0.
		assertEquals(0, info.keyUsageFlags);
	}

	@Test
	public void readsKeyUsageBitsAndMarksAnExpiredCertificate() {
		CertInfo info = loader.loadKeyStore(expiredP12, "secret");

		// digitalSignature is bit 0, keyEncipherment bit 2
		assertEquals(5, info.keyUsageFlags);
		assertTrue(info.expired);
	}

	@Test
	public void wrongPasswordOrBrokenFileGivesNull() throws Exception {
		// Each failure gives null rather than an exception: a wrong password, bytes that are not a
		// key store, and a path that does not exist.
		assertNull(loader.loadKeyStore(pfx, "wrong"));

		File broken = DIR.newFile("broken.p12");
		try (FileOutputStream out = new FileOutputStream(broken)) {
			out.write("not a key store".getBytes());
		}
		assertNull(loader.loadKeyStore(broken.getPath(), "secret"));
		assertNull(loader.loadKeyStore(new File(DIR.getRoot(), "missing.p12").getPath(), "secret"));
	}

	@Test
	public void readCertificateAcceptsOnlyX509Files() {
		assertNotNull(loader.readCertificate(cer));
		// A PKCS#12 store passed to readCertificate gives null, while the exported certificate
		// file parses.
		assertNull(loader.readCertificate(pfx));
	}
}
