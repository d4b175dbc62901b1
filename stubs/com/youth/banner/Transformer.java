// Stand-in for youth banner's Transformer: the page animations; the stand-in banner switches pages without one.
package com.youth.banner;

public class Transformer {
    public static final Class<?> Default = Transformer.class;
}
