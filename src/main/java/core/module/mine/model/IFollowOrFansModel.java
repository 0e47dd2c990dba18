package core.module.mine.model;

/**
 * Followed users, fans and followed topics; GetFollowOrFansPresenter holds it and calls the service through the model.
 */
public interface IFollowOrFansModel {
}
