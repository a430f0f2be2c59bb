package unnamed;

import java.io.Serializable;

/**
 * The favorites screen as the add-favorite sheet receives it in its arguments ("EVENT_LISTENER").
 */
public interface DepositEventListener extends Serializable {
}
