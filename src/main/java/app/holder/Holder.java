/*
 * Holds a request configuration as a public field, with a new BaseRequest for each Holder.
 */
package app.holder;

import app.api.impl.BaseRequest;

public class Holder {
    public BaseRequest config = new BaseRequest();
}
