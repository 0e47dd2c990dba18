package app.share;

import app.share2.ShareContent;

/**
 * Share content built in place from a list row.
 */
public class SimpleShareContent extends ShareContent {
}
