/*
 * Handles a click on one post image. It opens PreviewActivity with all of the topic's images,
 * starting at this image's position, unless the adapter's fast-click check rejects the tap.
 */
package app.topic.view.preview;

import android.view.View;

import com.common.model.beans.TopicBean;
import com.common.views.PreviewActivity;
import com.cysaren.yayabusiness.views.adapters.TopicAdapter;

public class TopicImagePreviewListener implements View.OnClickListener {

    public final TopicAdapter adapter;
    public final int position;
    public final TopicBean topic;

    public TopicImagePreviewListener(TopicAdapter adapter, TopicBean topic, int position) {
        this.adapter = adapter;
        this.topic = topic;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (TopicAdapter.isFastClick(adapter)) return;
        PreviewActivity.start(adapter.getContext(), topic.getImages(), position);
    }
}
