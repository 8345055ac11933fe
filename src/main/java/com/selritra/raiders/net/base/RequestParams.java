/*
 * Collects request parameters as name-value pairs in the order they are put; getNameValuePairs
 * returns the stored list itself, not a copy.
 */
package com.selritra.raiders.net.base;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RequestParams {
	private ArrayList<NameValuePair> mNameValuePairs = new ArrayList<NameValuePair>();

	/**
	 * Repeated names are kept as separate pairs.
	 */
	public void put(String name, String value) {
		mNameValuePairs.add(new BasicNameValuePair(name, value));
	}

	public ArrayList<NameValuePair> getNameValuePairs() {
		return mNameValuePairs;
	}
}
