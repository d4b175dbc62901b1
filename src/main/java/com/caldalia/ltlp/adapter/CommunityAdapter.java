package com.caldalia.ltlp.adapter;

/**
 * The community lists' adapter that the community fragments declare; they bind their rows with
 * CommonAdapter instead, so it holds nothing.
 */
public class CommunityAdapter {
}
