/*
 * Runs one action of the official-sign data-entry screen, chosen by caseId: case 1 builds and
 * submits a signature request, and any other value navigates back. Case 1 checks the four name
 * inputs held in the fragment's Compose states, fills a DigitalSignatureUserInfo, and pairs a
 * key-store public key with a separately loaded private key. It then assembles the subject name,
 * the parsed public key info and an extension-request attribute into request info, signs its DER
 * bytes with SHA256withRSA, and stores the Base64 request on the record. The record then goes to a
 * coroutine in the view model's scope, and any throwable escapes unchanged through the outer
 * rethrow.
 */
package unnamed;

import android.util.Base64;

import androidx.compose.runtime.MutableState;

import ir.dradevo.goldenkilid.model.officialSign.DigitalSignatureUserInfo;
import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.generate.OfficialSignDataEntryFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.security.auth.x500.X500Principal;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Zero-argument callback that holds the fragment and a case number, so one class serves several of
 * the screen's actions.
 */
public final /* synthetic */ class OfficialSignSubmitLambda implements Function0 {
    /**
     * Value 1 selects validation and submission; 0 and every other value only call navigateBack.
     */
    public final /* synthetic */ int caseId;
    public final /* synthetic */ OfficialSignDataEntryFragment fragment;

    public /* synthetic */ OfficialSignSubmitLambda(OfficialSignDataEntryFragment officialSignDataEntryFragment, int i) {
        this.caseId = i;
        this.fragment = officialSignDataEntryFragment;
    }

    @Override
    public final Object invoke() {
        // Every throwable is caught here only to be rethrown as is, so checked exceptions from key
        // loading or encoding reach the caller unwrapped.
        try {
            Unit unit = Unit.INSTANCE;
            OfficialSignDataEntryFragment officialSignDataEntryFragment = this.fragment;
            switch (this.caseId) {
                case 0:
                    KProperty[] fragmentArgsArr = OfficialSignDataEntryFragment.$$delegatedProperties;
                    officialSignDataEntryFragment.navigateBack();
                    return unit;
                case 1:
                    KProperty[] fragmentArgsArr2 = OfficialSignDataEntryFragment.$$delegatedProperties;
                    MutableState fieldState = officialSignDataEntryFragment.firstInput;
                    MutableState fieldState2 = officialSignDataEntryFragment.fourthInput;
                    MutableState fieldState3 = officialSignDataEntryFragment.thirdInput;
                    MutableState fieldState4 = officialSignDataEntryFragment.secondInput;
                    // The fields are checked in the order first, second, third, fourth. The first
                    // blank one shows an error made from a shared format resource and that field's
                    // label, then returns before any key or request work. For example, if only the
                    // second field is blank, its label is shown and nothing is built.
                    if (EmptyChecks.isBlank((String) fieldState.getValue())) {
                        officialSignDataEntryFragment.showErrorMessage(officialSignDataEntryFragment.getString(2132018186, officialSignDataEntryFragment.getString(2132017778)));
                        return unit;
                    } else if (EmptyChecks.isBlank((String) fieldState4.getValue())) {
                        officialSignDataEntryFragment.showErrorMessage(officialSignDataEntryFragment.getString(2132018186, officialSignDataEntryFragment.getString(2132017779)));
                        return unit;
                    } else if (EmptyChecks.isBlank((String) fieldState3.getValue())) {
                        officialSignDataEntryFragment.showErrorMessage(officialSignDataEntryFragment.getString(2132018186, officialSignDataEntryFragment.getString(2132017721)));
                        return unit;
                    } else if (!EmptyChecks.isBlank((String) fieldState2.getValue())) {
                        // The view model comes from a Lazy delegate, so it is created on first
                        // access.
                        CertificateHolder certificateHolder = (CertificateHolder) ((Lazy) officialSignDataEntryFragment.viewModel$delegate).getValue();
                        String firstName = (String) officialSignDataEntryFragment.firstInput.getValue();
                        String lastName = (String) fieldState4.getValue();
                        // Only the third and fourth fields go through TextNormalizer; the first
                        // two are stored exactly as typed, and the last constructor argument
                        // starts as an empty string.
                        String enFirstName = TextNormalizer.normalize((String) fieldState3.getValue());
                        String enLastName = TextNormalizer.normalize((String) fieldState2.getValue());
                        DigitalSignatureUserInfo userInfo = new DigitalSignatureUserInfo(firstName, lastName, UserSession.userId,
                                enFirstName, enLastName, "");
                        // The public half comes from the key-store certificate under a fixed
                        // alias, and the private half is loaded separately. The request verifies
                        // against its own public key only if both halves belong together.
                        PublicKey publicKey = KeyStoreHelper.loadKeyStore().getCertificate("pushe").getPublicKey();
                        PrivateKey privateKey = KeyStoreHelper.loadPrivateKey();
                        KeyPair keyPair = new KeyPair(publicKey, privateKey);
                        PrivateKey signingKey = keyPair.getPrivate();

                        // Signer that buffers the request bytes and signs them with SHA256withRSA
                        CsrContentSigner contentSigner = new CsrContentSigner();
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps lowercasing independent of the device locale. Both the
                        // map keys and algorithmName are lowercased the same way, because the
                        // later lookup must match exactly or it throws "Does not support
                        // Algorithm".
                        String algorithmName = "SHA256withRSA".toLowerCase(locale);
                        contentSigner.algorithmName = algorithmName;
                        HashMap algorithmIds = new HashMap<>();
                        contentSigner.algorithmIds = algorithmIds;
                        String sha256Name = "SHA256withRSA".toLowerCase(locale);
                        Object oidPool = ASN1ObjectIdentifier.pool;
                        ASN1ObjectIdentifier sha256Oid = new ASN1ObjectIdentifier("1.2.840.113549.1.1.11");
                        // The map pairs each lowercase algorithm name with its algorithm
                        // identifier. Only the SHA-256 entry is looked up, because algorithmName
                        // is set to that name.
                        algorithmIds.put(sha256Name, new AlgorithmIdentifier(sha256Oid));
                        String sha1Name = "SHA1withRSA".toLowerCase(locale);
                        ASN1ObjectIdentifier sha1Oid = new ASN1ObjectIdentifier("1.2.840.113549.1.1.5");
                        algorithmIds.put(sha1Name, new AlgorithmIdentifier(sha1Oid));
                        try {
                            // The byte buffer collects exactly what will be signed. Failures from
                            // getInstance or initSign become an IllegalArgumentException that
                            // carries the same message.
                            contentSigner.outputStream = new ByteArrayOutputStream();
                            Signature signature = Signature.getInstance("SHA256withRSA");
                            contentSigner.signature = signature;
                            signature.initSign(signingKey);
                        } catch (GeneralSecurityException e) {
                            String message = e.getMessage();
                            throw new IllegalArgumentException(message);
                        }

                        // Subject name of the certification request
                        BCStyle style = BCStyle.INSTANCE;
                        // The builder's RDN vector and style are assigned directly, so each addRDN
                        // call below appends to rdnVector in call order.
                        X500NameBuilder nameBuilder = new X500NameBuilder(0);
                        Vector rdnVector = new Vector<>();
                        nameBuilder.rdns = rdnVector;
                        nameBuilder.template = style;
                        nameBuilder.addRDN(SubjectOids.GIVEN_NAME, userInfo.getFirstName());
                        nameBuilder.addRDN(SubjectOids.SURNAME, userInfo.getLastName());
                        // The common name joins the two normalized English names with a space and
                        // a fixed suffix; for example, "Sam" and "Lee" give "Sam Lee [Mobile
                        // Sign]".
                        nameBuilder.addRDN(SubjectOids.COMMON_NAME, userInfo.getEnFirstName() + " " + userInfo.getEnLastName() + " [Mobile Sign]");
                        // The serial number comes from UserSession, not from the form, so it must
                        // already be set before this action runs.
                        nameBuilder.addRDN(SubjectOids.SERIAL_NUMBER, UserSession.serialNumber);
                        nameBuilder.addRDN(SubjectOids.ORGANIZATION, "Unaffiliated");
                        nameBuilder.addRDN(SubjectOids.COUNTRY, "IR");
                        int rdnCount = rdnVector.size();
                        RDN[] rdns = new RDN[rdnCount];
                        // Copies the RDNs into an array in the same order: given name, surname,
                        // common name, serial number, organization, country.
                        for (int i = 0; i != rdnCount; i++) {
                            rdns[i] = (RDN) rdnVector.elementAt(i);
                        }
                        Object defaultStyle = X500Name.defaultStyle;
                        BCStyle nameStyle = (BCStyle) nameBuilder.template;
                        X500Name subjectName = new X500Name();
                        subjectName.rdns = rdns;
                        subjectName.style = nameStyle;
                        // The name is DER-encoded, wrapped in an X500Principal, re-encoded and
                        // parsed back into an X500Name through ASN1Sequence. A null encoding would
                        // leave the subject null.
                        byte[] subjectBytes = subjectName.getEncoded();
                        X500Principal principal = new X500Principal(subjectBytes);
                        Key publicKey2 = keyPair.getPublic();
                        byte[] encodedPrincipal = principal.getEncoded();
                        X500Name subject;
                        if (((Object) encodedPrincipal) instanceof X500Name) {
                            subject = (X500Name) (Object) encodedPrincipal;
                        } else if (encodedPrincipal != null) {
                            ASN1Sequence nameSequence = ASN1Sequence.getInstance(encodedPrincipal);
                            subject = new X500Name(nameSequence);
                        } else {
                            subject = null;
                        }

                        // Public key info parsed from the encoded key
                        byte[] encodedKey = publicKey2.getEncoded();
                        SubjectPublicKeyInfo publicKeyInfo;
                        if (((Object) encodedKey) instanceof SubjectPublicKeyInfo) {
                            publicKeyInfo = (SubjectPublicKeyInfo) (Object) encodedKey;
                        } else if (encodedKey != null) {
                            ASN1Sequence keySequence = ASN1Sequence.getInstance(encodedKey);
                            publicKeyInfo = new SubjectPublicKeyInfo();
                            // The structure must hold exactly two elements, the algorithm
                            // identifier and then the key bits; any other count throws, for
                            // example "Bad sequence size: 3".
                            if (keySequence.size() != 2) {
                                String sizeMessage = "Bad sequence size: " + keySequence.size();
                                throw new IllegalArgumentException(sizeMessage);
                            }
                            Enumeration objects = keySequence.getObjects();
                            // Elements are read in sequence order, so the first nextElement is the
                            // algorithm and the second is the key data.
                            Object algorithmObject = objects.nextElement();
                            AlgorithmIdentifier algorithmIdentifier;
                            if (algorithmObject instanceof AlgorithmIdentifier) {
                                algorithmIdentifier = (AlgorithmIdentifier) algorithmObject;
                            } else if (algorithmObject != null) {
                                ASN1Sequence algorithmSequence = ASN1Sequence.getInstance(algorithmObject);
                                algorithmIdentifier = new AlgorithmIdentifier();
                                // An algorithm identifier has one or two elements, its object
                                // identifier and then optional parameters. For RSA keys it usually
                                // has two, with a NULL as the parameters.
                                if (algorithmSequence.size() < 1 || algorithmSequence.size() > 2) {
                                    String sizeMessage = "Bad sequence size: " + algorithmSequence.size();
                                    throw new IllegalArgumentException(sizeMessage);
                                }
                                ASN1Encodable firstElement = algorithmSequence.getObjectAt(0);
                                HashMap identifierPool = ASN1ObjectIdentifier.pool;
                                ASN1ObjectIdentifier algorithmOid;
                                // The identifier is taken as is when it is null or already an
                                // object identifier. Otherwise it is taken from its primitive
                                // form, or parsed from raw bytes, and anything else throws.
                                if (firstElement != null && !(firstElement instanceof ASN1ObjectIdentifier)) {
                                    if (firstElement.toASN1Primitive() instanceof ASN1ObjectIdentifier) {
                                        algorithmOid = (ASN1ObjectIdentifier) firstElement.toASN1Primitive();
                                    } else {
                                        if (!(((Object) firstElement) instanceof byte[])) {
                                            String illegalMessage = "illegal object in getInstance: "
                                                    .concat(firstElement.getClass().getName());
                                            throw new IllegalArgumentException(illegalMessage);
                                        }
                                        byte[] oidBytes = (byte[]) (Object) firstElement;
                                        try {
                                            algorithmOid = (ASN1ObjectIdentifier) ASN1Primitive.fromByteArray(oidBytes);
                                        } catch (IOException e) {
                                            String failureMessage = "failed to construct object identifier from byte[]: "
                                                    + e.getMessage();
                                            throw new IllegalArgumentException(failureMessage);
                                        }
                                    }
                                } else {
                                    algorithmOid = (ASN1ObjectIdentifier) firstElement;
                                }
                                algorithmIdentifier.algorithm = algorithmOid;
                                // A second element becomes the parameters; with only one element,
                                // the parameters are explicitly null.
                                if (algorithmSequence.size() == 2) {
                                    algorithmIdentifier.parameters = algorithmSequence.getObjectAt(1);
                                } else {
                                    algorithmIdentifier.parameters = null;
                                }
                            } else {
                                algorithmIdentifier = null;
                            }
                            publicKeyInfo.algId = algorithmIdentifier;
                            Object keyDataObject = objects.nextElement();
                            DERBitString keyData;
                            // A DERBitString is used directly, and a DLBitString is rebuilt as a
                            // DERBitString with the same data and pad bits. Any other type throws.
                            if (keyDataObject != null && !(keyDataObject instanceof DERBitString)) {
                                if (!(keyDataObject instanceof DLBitString)) {
                                    String illegalMessage = "illegal object in getInstance: "
                                            .concat(keyDataObject.getClass().getName());
                                    throw new IllegalArgumentException(illegalMessage);
                                }
                                ASN1BitString bitString = (DLBitString) keyDataObject;
                                byte[] bitData = bitString.data;
                                int padBits = bitString.padBits;
                                keyData = new DERBitString(bitData, padBits);
                            } else {
                                keyData = (DERBitString) keyDataObject;
                            }
                            publicKeyInfo.keyData = keyData;
                        } else {
                            publicKeyInfo = null;
                        }

                        // Extension request attribute
                        ArrayList attributes = new ArrayList<>();
                        Hashtable extensionTable = new Hashtable<>();
                        Vector extensionOrder = new Vector<>();
                        // The only extension is basicConstraints, whose value is the DER encoding
                        // of a SEQUENCE holding a BOOLEAN TRUE, wrapped in an octet string.
                        ASN1ObjectIdentifier extensionId = Extension.basicConstraints;
                        ASN1Boolean flag = ASN1Boolean.TRUE;
                        ASN1EncodableVector flagVector = new ASN1EncodableVector(2);
                        flagVector.add(flag);
                        byte[] extensionValue = new DERSequence(flagVector, 0).getEncoded("DER");
                        // The duplicate guard cannot fire for this single, freshly created table.
                        // Any extensions added later need distinct identifiers or this throws.
                        if (extensionTable.containsKey(extensionId)) {
                            String duplicateMessage = "extension " + extensionId + " already added";
                            throw new IllegalArgumentException(duplicateMessage);
                        }
                        // A Hashtable has no order, so extensionOrder records insertion order, and
                        // the array is filled in that order.
                        extensionOrder.addElement(extensionId);
                        DEROctetString octetString = new DEROctetString(extensionValue);
                        Extension extension = new Extension();
                        extension.extnId = extensionId;
                        extension.value = octetString;
                        extensionTable.put(extensionId, extension);
                        ASN1ObjectIdentifier extensionRequestId = PKCSObjectIdentifiers.pkcs_9_at_extensionRequest;
                        int extensionCount = extensionOrder.size();
                        Extension[] extensionArray = new Extension[extensionCount];
                        for (int i = 0; i != extensionOrder.size(); i++) {
                            extensionArray[i] = (Extension) extensionTable.get(extensionOrder.elementAt(i));
                        }
                        // The Extensions object gets its own table and order vector, filled from
                        // the array in the same order.
                        Extensions extensions = new Extensions();
                        extensions.extensions = new Hashtable<>();
                        extensions.ordering = new Vector<>();
                        for (int i = 0; i != extensionCount; i++) {
                            Extension current = extensionArray[i];
                            extensions.ordering.addElement(current.extnId);
                            extensions.extensions.put(current.extnId, current);
                        }
                        // The extensions become the single value, held in a DER set, of the
                        // extensionRequest attribute.
                        DERSet extensionSet = new DERSet(extensions);
                        Attribute extensionRequest = new Attribute();
                        extensionRequest.attrType = extensionRequestId;
                        extensionRequest.attrValues = extensionSet;
                        attributes.add(extensionRequest);

                        CertificationRequestInfo requestInfo;
                        // The list always holds the one attribute added above, so the empty-set
                        // branch is taken only if that add is removed.
                        if (attributes.isEmpty()) {
                            DERSet emptySet = new DERSet(0);
                            requestInfo = new CertificationRequestInfo(subject, publicKeyInfo, emptySet);
                        } else {
                            ASN1EncodableVector attributeVector = new ASN1EncodableVector(2);
                            for (Object attributeObject : attributes) {
                                Attribute attribute;
                                // Each entry must be an Attribute, or a sequence of type then
                                // values; anything else throws "unknown object in factory".
                                if (attributeObject != null && !(attributeObject instanceof Attribute)) {
                                    if (!(attributeObject instanceof ASN1Sequence)) {
                                        String unknownMessage = "unknown object in factory: "
                                                .concat(attributeObject.getClass().getName());
                                        throw new IllegalArgumentException(unknownMessage);
                                    }
                                    ASN1Sequence attributeSequence = (ASN1Sequence) attributeObject;
                                    attribute = new Attribute();
                                    attribute.attrType = (ASN1ObjectIdentifier) attributeSequence.getObjectAt(0);
                                    attribute.attrValues = (ASN1Set) attributeSequence.getObjectAt(1);
                                } else {
                                    attribute = (Attribute) attributeObject;
                                }
                                attributeVector.add(attribute);
                            }
                            DERSet attributeSet = new DERSet(attributeVector, true, 0);
                            attributeSet.bodyLength = -1;
                            requestInfo = new CertificationRequestInfo(subject, publicKeyInfo, attributeSet);
                        }

                        CertificationRequest certificationRequest;
                        try {
                            // The DER request info is written to the signer's buffer and closed
                            // before signing, so the signature covers exactly these bytes.
                            OutputStream outputStream = (ByteArrayOutputStream) contentSigner.outputStream;
                            outputStream.write(requestInfo.getEncoded("DER"));
                            outputStream.close();
                            HashMap algorithmMap = (HashMap) contentSigner.algorithmIds;
                            String signerAlgorithm = (String) contentSigner.algorithmName;
                            // Looks up the identifier by the same lowercase name the signer was
                            // given; a missing entry aborts before any signing.
                            AlgorithmIdentifier signatureAlgorithm = (AlgorithmIdentifier) algorithmMap.get(signerAlgorithm);
                            if (signatureAlgorithm == null) {
                                String unsupportedMessage = "Does not support Algorithm: " + signerAlgorithm;
                                throw new IllegalArgumentException(unsupportedMessage);
                            }
                            Signature signer = (Signature) contentSigner.signature;
                            byte[] signatureBytes;
                            try {
                                signer.update(((ByteArrayOutputStream) contentSigner.outputStream).toByteArray());
                                signatureBytes = signer.sign();
                            } catch (GeneralSecurityException e) {
                                e.printStackTrace();
                                signatureBytes = null;
                            }
                            // The signature bytes become a bit string with zero pad bits, as a
                            // whole-byte signature needs.
                            DERBitString signatureBits = new DERBitString(signatureBytes, 0);
                            certificationRequest = new CertificationRequest();
                            certificationRequest.reqInfo = requestInfo;
                            certificationRequest.sigAlgId = signatureAlgorithm;
                            certificationRequest.sigBits = signatureBits;
                        } catch (IOException e) {
                            // An IOException from encoding or writing becomes an
                            // IllegalStateException with a fixed message, and the original cause
                            // is dropped.
                            throw new IllegalStateException("cannot produce certification request signature");
                        }
                        // Base64 flag 0 is DEFAULT, which breaks the output into lines with
                        // newlines; the replace joins the request back into a single line.
                        String csr = Base64.encodeToString(certificationRequest.getEncoded(), 0);
                        userInfo.setCsr(StringUtils.replace(csr, "\n", ""));
                        // The holder and the completed record are passed to a coroutine started in
                        // the view model's scope, and this method returns without waiting for it.
                        CoroutineLauncher.launch(FlowPerformer.getViewModelScope(certificateHolder), null, null,
                                new ViewModelSuspendLambda(certificateHolder, userInfo, null, 11), 3);
                        return unit;
                    }
                    // The fourth field was blank, so its label is reported in the same way as the
                    // other fields.
                    officialSignDataEntryFragment.showErrorMessage(officialSignDataEntryFragment.getString(2132018186, officialSignDataEntryFragment.getString(2132017722)));
                    return unit;
                default:
                    KProperty[] fragmentArgsArr3 = OfficialSignDataEntryFragment.$$delegatedProperties;
                    officialSignDataEntryFragment.navigateBack();
                    return unit;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin original did
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, this cast is unchecked, so the compiler accepts throwing any
        // Throwable here. The RuntimeException return type lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
