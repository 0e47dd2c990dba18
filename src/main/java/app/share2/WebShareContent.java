package app.share2;

/**
 * Share content for a web page.
 */
public class WebShareContent extends ShareContent {
}
