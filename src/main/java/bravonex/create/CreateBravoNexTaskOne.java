package bravonex.create;

import com.cysaren.bravoNexBusiness.views.activitys.CreateBravoNexActivity;

public class CreateBravoNexTaskOne extends k.a.b.a.a_2 {
    public CreateBravoNexTaskOne(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object a(Object[] arguments) {
        // Slot 0 must be the activity and slot 1 the join point, or the casts fail.
        final Object[] args = this.a_5;
        CreateBravoNexActivity target = (CreateBravoNexActivity) args[0];
        k.a.a.a_2 joinPoint = (k.a.a.a_2) args[1];
        CreateBravoNexActivity.proceedAction(target);
        return null;
    }
}
