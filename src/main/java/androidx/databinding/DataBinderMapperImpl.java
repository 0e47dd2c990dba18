package androidx.databinding;

import app.binding2.AppBinderMapper;

/**
 * The app's root mapper, which DataBindingUtil asks: the app module's mapper and, through
 * collectDependencies, every module mapper, each class once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new AppBinderMapper());
    }
}
