/*
 * Static entry point that pairs an ItemCallback with an ApiResponse.
 */
package app.callback2;

import app.network.response.ApiResponse;

public final class ViewBinder {

    public static void attach(ItemCallback holder, ApiResponse response) {
    }
}
