/*
 * A merged group of suspend lambdas, told apart by kind. Kind 8 is the job of Compose's
 * GlobalSnapshotManager that sends the snapshot apply notifications for each signal on its channel;
 * Compose keeps that job to itself, so it is not run here. Kind 3 is the share screen's load step
 * (ShareCardRenderer mode 0 launches it): StoryState.load with the photo loader and the repository.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

public final class LoadStepJob implements Function2 {
    public final Channel channel;
    public final StoryState story;
    public final ImageLoader loader;
    public final ApiClient repository;
    public final int kind;

    public LoadStepJob(Channel channel, Continuation completion, int kind) {
        this.channel = channel;
        this.story = null;
        this.loader = null;
        this.repository = null;
        this.kind = kind;
    }

    public LoadStepJob(StoryState story, ImageLoader loader, ApiClient repository, Continuation completion, int kind) {
        this.channel = null;
        this.story = story;
        this.loader = loader;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 3) {
            return story.load(loader, repository, (Continuation) continuation);
        }
        throw new UnsupportedOperationException("GlobalSnapshotManager's job belongs to Compose");
    }
}
