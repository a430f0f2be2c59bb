package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestUpdatable {
    Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * 更新实现此对象的消息摘要。
     *
     * @param messageDigest 要操作的摘要对象
     */
    void updateDigest(MessageDigest messageDigest);

    /**
     * Redeclared so that implementations define equals and hashCode together, in a way consistent
     * with the digest they produce.
     */
    @Override
    boolean equals(Object other);

    @Override
    int hashCode();
}
