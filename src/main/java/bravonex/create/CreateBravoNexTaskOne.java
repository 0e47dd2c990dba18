/*
 * AspectJ around-closure that takes the target activity and its join point from its saved state
 * and resumes the intercepted action through CreateBravoNexActivity.proceedAction.
 */
package bravonex.create;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import com.cysaren.bravoNexBusiness.views.activitys.CreateBravoNexActivity;

public class CreateBravoNexTaskOne extends AroundClosure {
    public CreateBravoNexTaskOne(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] arguments) {
        // Reads the array given to the constructor; the arguments passed to run are not used.
        final Object[] args = this.state;
        CreateBravoNexActivity target = (CreateBravoNexActivity) args[0];
        JoinPoint joinPoint = (JoinPoint) args[1];
        CreateBravoNexActivity.proceedAction(target);
        return null;
    }
}
