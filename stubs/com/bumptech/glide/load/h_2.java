package com.bumptech.glide.load;

/**
 * MultiTransformation under its shrunk name.
 */
public class h_2<T> extends MultiTransformation<T> {

    @SafeVarargs
    public h_2(Transformation<T>... transformations) {
        super(transformations);
    }
}
