package core.module.mine.model;

/**
 * Sends feedback; AddFeedbackPresenter holds it and calls the service through the model.
 */
public interface IFeedbackModel {
}
