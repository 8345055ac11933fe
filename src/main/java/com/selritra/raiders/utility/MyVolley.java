/*
 * Keeps one shared Volley request queue for the process and builds query-string URLs from request
 * parameters. The queue is created from a static application context that only the synchronized,
 * lazily created singleton sets, so getInstance must run before the queue is used.
 */
package com.selritra.raiders.utility;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.selritra.raiders.net.base.RequestParams;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.NameValuePair;

public class MyVolley {
	private static MyVolley _Instance;
	private static Context _Context;
	private RequestQueue mRequestQueue;

	private MyVolley(Context context) {
		// Keeping the application context instead of the caller's context stops the long-lived
		// queue from holding on to a short-lived one.
		_Context = context.getApplicationContext();

		mRequestQueue = getRequestQueue();
	}

	public static synchronized MyVolley getInstance(Context context) {
		// Only the first caller's application context is kept and later ones are ignored.
		if (null == _Instance) {
			_Instance = new MyVolley(context);
		}
		return _Instance;
	}

	public RequestQueue getRequestQueue() {
		if (mRequestQueue == null) {
			mRequestQueue = Volley.newRequestQueue(_Context);
		}

		return mRequestQueue;
	}

	public <T> void addToRequestQueue(Request<T> req) {
		getRequestQueue().add(req);
	}

	/**
	 * Pairs are joined in list order, for example "base" with a=1 and b="x y" and encode set gives
	 * "base?a=1&b=x+y". If encoding fails, the raw value is kept.
	 */
	public static String getRequestUrl(String urlString, RequestParams params,
			boolean encode) {
		if (params == null) {
			return urlString;
		}
		String url = urlString;

		ArrayList<NameValuePair> list = params.getNameValuePairs();
		for (int i = 0; i < list.size(); i++) {
			if (i == 0) {
				url += "?";
			} else {
				url += "&";
			}
			NameValuePair pair = list.get(i);

			String value = pair.getValue();
			if (null == value) {
				// A single null value discards every parameter and returns the base URL untouched.
				return urlString;
			}

			if (encode) {
				try {
					value = URLEncoder.encode(value, "utf-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			url += (pair.getName() + "=" + value);
		}
		return url;
	}
}
