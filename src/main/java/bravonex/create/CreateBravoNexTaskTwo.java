/*
 * AspectJ around-closure for the response handler: it resumes the intercepted method through
 * CreateBravoNexActivity.proceedResponse, which receives only the target activity.
 */
package bravonex.create;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import com.cysaren.bravoNexBusiness.views.activitys.CreateBravoNexActivity;

import app.network.response.ApiResponse;

public class CreateBravoNexTaskTwo extends AroundClosure {
    public CreateBravoNexTaskTwo(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] arguments) {
        // The slot order is fixed: target at 0, response at 1, join point at 2. Any other order
        // fails at these casts.
        final Object[] args = this.state;
        CreateBravoNexActivity target = (CreateBravoNexActivity) args[0];
        ApiResponse data = (ApiResponse) args[1];
        JoinPoint joinPoint = (JoinPoint) args[2];
        CreateBravoNexActivity.proceedResponse(target);
        return null;
    }
}
