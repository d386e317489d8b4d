/*
 * Builds a HEAD call from the url, tag, params, headers and id that GetBuilder collects, passing
 * null for OtherRequest's first two arguments.
 */
package com.le.kuai.okhttputils.okhttp.builder;

import com.le.kuai.okhttputils.okhttp.request.OtherRequest;
import com.le.kuai.okhttputils.okhttp.request.RequestCall;

public class HeadBuilder extends GetBuilder {
	@Override
	public RequestCall build() {
		return new OtherRequest(null, null, "HEAD", url, tag, params,
				headers, id).build();
	}
}
