/*
 * Wraps one object and satisfies five unrelated callback interfaces by casting that object to the
 * type each interface method needs and handing it on to a helper. Only the cast for the interface
 * actually in use has to hold; calling any other method with a mismatched delegate fails with
 * ClassCastException.
 */
package unnamed;

import androidx.paging.DataSource;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.List;

// Shared by several call sites; what the delegate is depends on the interface being called.
public final class DelegatingAdapter implements Mapper, BinarySearchSeeker.SeekTimestampConverter, ProgressiveMediaExtractor.Factory, ComponentCreator, ListenerSet.Event {
    public final Object delegate;

    public DelegatingAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object create(SessionInput input) {
        return RemoteConfigRegistrar.a((QualifiedType) this.delegate, input);
    }

    @Override
    public Object apply(Object o) {
        return DataSource.Factory.b((Mapper) this.delegate, (List) o);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.delegate, playerId);
    }

    /**
     * As a ListenerSet event, each registered Player.Listener is passed together with the held
     * player state to the player's static helper.
     */
    @Override
    public void invoke(Object o) {
        SimpleBasePlayer.c((SimpleBasePlayer.State) this.delegate, (Player.Listener) o);
    }

    @Override
    public long timeUsToTargetTime(long l) {
        // Turns the seeker's target time into a FLAC sample number, so the binary search compares
        // sample positions rather than times.
        return ((FlacStreamMetadata) this.delegate).getSampleNumber(l);
    }
}
