package core.module.mine.model;

/**
 * Collected thoughts, topics, videos and articles; GetMyCollectPresenter holds it and calls the service through the model.
 */
public interface IMyCollectModel {
}
