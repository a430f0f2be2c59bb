/*
 * Encodes three public fields as a DER SEQUENCE in the fixed order firstSource, secondSource,
 * thirdSource. The fields must be set before toASN1Primitive is called, and the vector is sized
 * for exactly these three.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class ThreeSourceBuilder extends ASN1Object {
   public CertificationRequestInfoGenerator firstSource;
   public AlgorithmIdentifier secondSource;
   public DERBitString thirdSource;

   @Override
   public final ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector items = new ASN1EncodableVector(3);
      items.add(this.firstSource);
      items.add(this.secondSource);
      items.add(this.thirdSource);
      return new DERSequence(items);
   }
}
