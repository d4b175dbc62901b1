// Stand-in for Glide's SimpleTarget: a target for callers that only handle the loaded resource.
package com.bumptech.glide.request.target;

public abstract class SimpleTarget<Z> extends BaseTarget<Z> {
}
