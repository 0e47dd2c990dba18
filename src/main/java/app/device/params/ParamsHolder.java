package app.device.params;

import java.util.Map;

import app.init.device.ReservedParams;

/**
 * The device parameters sent with the start report: provider reads them, params keeps the last
 * set sent.
 */
public class ParamsHolder {

    public static ParamsHolder instance;

    public static Map<String, Object> params;

    public ReservedParams provider = new ReservedParams();
}
