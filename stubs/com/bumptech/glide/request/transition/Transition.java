// Stand-in for Glide's Transition: the animation handed to onResourceReady; this stand-in always passes null.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
