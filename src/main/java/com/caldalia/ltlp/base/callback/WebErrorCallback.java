package com.caldalia.ltlp.base.callback;

import com.caldalia.ltlp.network.requestInner.IRequestWeb;

/**
 * What a page's WebClient and ChromeClient report to its screen: the IRequestWeb events.
 */
public interface WebErrorCallback extends IRequestWeb {
}
