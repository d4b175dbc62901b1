package com.caldalia.ltlp.adapter;

/**
 * The team list's adapter that LawyerTeamFragment declares; it binds its rows with CommonAdapter
 * instead, so it holds nothing.
 */
public class TeamAdapter {
}
