package bravonex.create;

import com.cysaren.bravoNexBusiness.views.activitys.CreateBravoNexActivity;

import app.net.response.ApiResponse;

public class CreateBravoNexTaskTwo extends k.a.b.a.a_2 {
    public CreateBravoNexTaskTwo(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object a(Object[] arguments) {
        // Slots must hold the activity, the ApiResponse and the join point in that order, or the
        // casts fail.
        final Object[] args = this.a_5;
        CreateBravoNexActivity target = (CreateBravoNexActivity) args[0];
        ApiResponse data = (ApiResponse) args[1];
        k.a.a.a_2 joinPoint = (k.a.a.a_2) args[2];
        CreateBravoNexActivity.proceedResponse(target);
        return null;
    }
}
