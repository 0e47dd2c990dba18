package app.mine.collect.ui;

import com.common.model.beans.CommonPage;
import com.common.model.beans.BravoNexBean;
import com.google.gson.reflect.TypeToken;

/**
 * The subclass keeps CommonPage<BravoNexBean> readable at runtime for Gson.
 */
public class BravoNexPageType extends TypeToken<CommonPage<BravoNexBean>> {
    public BravoNexPageType(ReleaseFragment fragment){}
}
