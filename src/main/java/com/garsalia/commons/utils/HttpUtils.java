/*
 * Fetches web resources over HTTP GET or POST with Commons HttpClient, and converts byte arrays to
 * and from upper-case hex text. The GET and POST helpers share one static client backed by a
 * multi-threaded connection manager with a 120-second timeout, make up to three attempts, and
 * return the body of a 200 response or an empty result. Get builds its own client and retries
 * differently.
 */
package com.garsalia.commons.utils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpRecoverableException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HttpUtils {

	
	
	public static byte[] getURLResource(String url) {
		// Stays an empty array when none of the three attempts gets a 200 response.
		byte[] ret = new byte[0];
		HttpMethod method = new GetMethod(url);
		int statusCode = -1;
		// A non-200 status or an I/O error goes on to the next attempt, and only a 200 reaches the
		// break. The finally clause returns the connection to the manager on every attempt,
		// including those left by continue.
		for (int i = 0; i < 3; i++) {
			try {
				statusCode = client.executeMethod(method);
				if (statusCode == HttpStatus.SC_OK) {
					ret = method.getResponseBody();
				} else {
					continue;
				}
			} catch (HttpRecoverableException e) {
				e.printStackTrace();
				continue;
			} catch (IOException e) {
				e.printStackTrace();
				continue;
			} finally {
				method.releaseConnection();
			}
			break;
		}

		return ret;
	}

	public static String doGet(String url) {
		String ret = "";
		HttpMethod method = new GetMethod(url);
		int statusCode = -1;
		for (int i = 0; i < 3; i++) {
			try {
				statusCode = client.executeMethod(method);
				if (statusCode == HttpStatus.SC_OK) {
					byte[] responseBody = method.getResponseBody();
					// Decodes with the platform default charset.
					ret = new String(responseBody);
				} else {
					continue;
				}
			} catch (HttpRecoverableException e) {
				e.printStackTrace();
				continue;
			} catch (IOException e) {
				e.printStackTrace();
				continue;
			} finally {
				method.releaseConnection();
			}
			break;
		}
		return ret;
	}

	public static String doPost(String url, Hashtable param_value) {
		String ret = "";
		// Every key and value must be a String or the casts throw ClassCastException. Parameter
		// order follows the Hashtable's iteration order.
		NameValuePair[] data = new NameValuePair[param_value.size()];
		int i = 0;
		for (Iterator iter = param_value.keySet().iterator(); iter.hasNext();) {
			NameValuePair nameValuePair = new NameValuePair();
			String param = (String) iter.next();
			nameValuePair.setName(param);
			nameValuePair.setValue((String) param_value.get(param));
			data[i] = nameValuePair;
			i++;
		}
		PostMethod method = new PostMethod(url);
		if (data != null)
			method.setRequestBody(data);

		int statusCode = -1;
		for (int i2 = 0; i2 < 3; i2++) {
			try {
				statusCode = client.executeMethod(method);
				if (statusCode == HttpStatus.SC_OK) {
					byte[] responseBody = method.getResponseBody();
					ret = new String(responseBody);
				} else {
					continue;
				}
			} catch (HttpRecoverableException e) {
				// The failure is logged at fatal level and the request is retried.
				logger.fatal(e.toString(), e);
				continue;
			} catch (IOException e) {
				logger.fatal(e.toString(), e);
				continue;
			} finally {
				method.releaseConnection();
			}
			break;
		}
		return ret;
	}

	public static String Get(String url) {
		String ret = "";
		// Uses a fresh client, not the shared one, but with the same timeout.
		HttpClient client = new HttpClient();
		client.setTimeout(120000);
		HttpMethod method = new GetMethod(url);
		int statusCode = -1;
		int i = 0;
		// Retries only while no status has arrived, so an exception is retried but a non-200 reply
		// ends the loop at once and yields "".
		while (statusCode == -1 && i < 3) {
			try {
				i++;
				statusCode = client.executeMethod(method);
			} catch (HttpRecoverableException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (statusCode == HttpStatus.SC_OK) {
			try {
				byte[] responseBody = method.getResponseBody();
				ret = new String(responseBody);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	// Encodes the bytes as an upper-case hex string, two digits per byte.
	public static String encode(byte[] bsrc) {
		String dest = "";
		if (bsrc == null)
			return "";
		for (int i = 0; i < bsrc.length; i++) {
			int num;
			byte bb = bsrc[i];
			// Maps a negative byte to its unsigned value, e.g. -1 gives 0x7f + 0x80 = 255, written
			// as "FF". A byte of 10 gives "a", padded to "0A".
			if (bb >= 0)
				num = bb;
			else
				num = (bb & 0x7f) + 0x80;
			String str = Integer.toHexString(num);
			if (str.length() < 2) {
				str = "0" + str;
			}
			dest = dest + str.toUpperCase();
		}

		return dest;
	}

	// Parses a hex string back into bytes; returns no bytes for inputs shorter than two characters.
	public static byte[] decode(String src) {
		if (src.length() < 2)
			return new byte[0];
		byte[] dest = new byte[src.length() / 2];
		Arrays.fill(dest, (byte) 0);
		int i = 0;
		// An odd trailing character is ignored. The "#" prefix makes Integer.decode read hex, so
		// "FF" gives 255, which the cast turns into -1.
		for (int j = 0; j < src.length() - 1; j += 2) {
			byte rb;
			String str = "#" + src.substring(j, j + 2);
			rb = (byte) Integer.decode(str).intValue();
			dest[i++] = rb;
		}

		return dest;
	}

	/**
	 * These static fields are set in textual order, with the timeout block after them, before any
	 * static method runs.
	 */
	private static MultiThreadedHttpConnectionManager connectionManager = new MultiThreadedHttpConnectionManager();
	private static HttpClient client = new HttpClient(connectionManager);

	static {
		client.setTimeout(120000);
	}

	public static void main(String[] args) throws IOException {
		// Writes an empty file if the fetch fails.
		FileOutputStream output = new FileOutputStream("d:\\sample.jpg");
		output.write(getURLResource("http://203.0.113.10:8080/photos/sample_000.jpg"));
		output.close();
	}

	/**
	 * Used only by doPost.
	 */
	private static Log logger = LogFactory.getLog(HttpUtils.class);
}
