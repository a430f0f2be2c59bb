package unnamed;

// kotlinx.coroutines' ProducerCoroutine under its own name: the producer's scope, which is also the channel it sends to.
public abstract class ProducerCoroutine implements ProducerScope {

    public ProducerCoroutine getChannel() {
        return this;
    }

    // Whether the channel no longer takes elements (it was closed).
    public abstract boolean isClosedForSend();
}
