/*
 * Turns a JSON response string into a typed result object.
 */
package com.caldalia.ltlp.network.requestInner;

public interface IParser<T> {
    T parse(String jsonData);
}
