/*
 * Percent-encodes text in UTF-8 form encoding, where a space becomes "+" and "a&b" becomes
 * "a%26b".
 */
package com.garsarix.garsarix.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL 编码
 */
public class UrlDecodeUtils {

    /**
     * UTF-8 URL encoding; null gives "".
     */
    public static String toURLEncoded(String text) {
        if (text == null) return "";
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // The platform always supports UTF-8, so this branch is not reached in practice.
            return text;
        }
    }
}
