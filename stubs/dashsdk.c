/*
 * Stand-in for the native SDK core, which cannot be had. It defines the natives that
 * dashsdkJNI declares and does their work for real on plain heap objects: it holds, copies,
 * compares and frees them. The Maven build compiles it into libdashsdk.so.
 *
 * JNI names escape '_' as "_1", so new_Hash256 is defined as J(jlong, new_1Hash256).
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#include "org_melterio_platform_sdk_dashsdkJNI.h"

#define J(type, name) JNIEXPORT type JNICALL Java_org_melterio_platform_sdk_dashsdkJNI_##name
#define P(addr) ((void *)(intptr_t)(addr))
#define L(ptr) ((jlong)(intptr_t)(ptr))
/* A delete that frees a flat object. */
#define FREE(name) J(void, name)(JNIEnv *env, jclass cls, jlong self) { free(P(self)); }

static void throw_new(JNIEnv *env, const char *class_name, const char *message) {
  jclass cls = (*env)->FindClass(env, class_name);
  if (cls) (*env)->ThrowNew(env, cls, message);
}

static jbyteArray bytes_out(JNIEnv *env, const void *data, jsize len) {
  jbyteArray array = (*env)->NewByteArray(env, len);
  if (array) (*env)->SetByteArrayRegion(env, array, 0, len, (const jbyte *)data);
  return array;
}

/* Copies a Java array into a fixed 32-byte value; throws as SWIG's fixed-array typemap does. */
static int fixed32_in(JNIEnv *env, jbyteArray array, uint8_t out[32]) {
  if (!array) {
    throw_new(env, "java/lang/NullPointerException", "null array");
    return 0;
  }
  if ((*env)->GetArrayLength(env, array) != 32) {
    throw_new(env, "java/lang/IndexOutOfBoundsException", "incorrect array size");
    return 0;
  }
  (*env)->GetByteArrayRegion(env, array, 0, 32, (jbyte *)out);
  return 1;
}

/* ---- Byte strings: BinaryData, and the byte fields of InstantAssetLockProof ---- */

typedef struct {
  jsize len;
  jbyte data[];
} bytes_t;

static bytes_t *bytes_in(JNIEnv *env, jbyteArray array) {
  if (!array) return NULL;
  jsize len = (*env)->GetArrayLength(env, array);
  bytes_t *b = malloc(sizeof(bytes_t) + len);
  b->len = len;
  (*env)->GetByteArrayRegion(env, array, 0, len, b->data);
  return b;
}

static jbyteArray bytes_get(JNIEnv *env, const bytes_t *b) {
  return b ? bytes_out(env, b->data, b->len) : NULL;
}

static void bytes_set(JNIEnv *env, bytes_t **field, jbyteArray array) {
  free(*field);
  *field = bytes_in(env, array);
}

J(jlong, new_1BinaryData)(JNIEnv *env, jclass cls, jbyteArray bytes) {
  bytes_t *b = bytes_in(env, bytes);
  return L(b ? b : calloc(1, sizeof(bytes_t)));
}

J(jbyteArray, BinaryData_1getBytes)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return bytes_get(env, P(self));
}

FREE(delete_1BinaryData)

/* ---- 32-byte values: Hash256 and Identifier ---- */

static jlong fixed32_new(JNIEnv *env, jbyteArray bytes) {
  uint8_t value[32];
  if (!fixed32_in(env, bytes, value)) return 0;
  return L(memcpy(malloc(32), value, 32));
}

static jboolean fixed32_equals(jlong self, jlong other) {
  return other && memcmp(P(self), P(other), 32) == 0;
}

J(jlong, new_1Hash256)(JNIEnv *env, jclass cls, jbyteArray bytes) {
  return fixed32_new(env, bytes);
}

J(jbyteArray, Hash256_1getBytes)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return bytes_out(env, P(self), 32);
}

J(jboolean, Hash256_1objectEquals)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong other, jobject other_) {
  return fixed32_equals(self, other);
}

FREE(delete_1Hash256)

J(jlong, new_1Identifier)(JNIEnv *env, jclass cls, jbyteArray bytes) {
  return fixed32_new(env, bytes);
}

J(jbyteArray, Identifier_1getBytes)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return bytes_out(env, P(self), 32);
}

J(jboolean, Identifier_1objectEquals)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong other, jobject other_) {
  return fixed32_equals(self, other);
}

FREE(delete_1Identifier)

/* ---- Numbers: each a heap-held 64-bit value ---- */

static jlong number_new(jlong value) {
  jlong *n = malloc(sizeof(jlong));
  *n = value;
  return L(n);
}

#define NUMBER_NEW(name) J(jlong, name)(JNIEnv *env, jclass cls, jlong value) { return number_new(value); }
#define NUMBER_ZERO(name) J(jlong, name)(JNIEnv *env, jclass cls) { return number_new(0); }
#define NUMBER_TO_LONG(name) \
  J(jlong, name)(JNIEnv *env, jclass cls, jlong self, jobject self_) { return *(jlong *)P(self); }
#define NUMBER_EQUALS(name) \
  J(jboolean, name)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong other, jobject other_) { \
    return other && *(jlong *)P(self) == *(jlong *)P(other); \
  }

NUMBER_ZERO(new_1CoreBlockHeight_1_1SWIG_10)
NUMBER_NEW(new_1CoreBlockHeight_1_1SWIG_11)
NUMBER_TO_LONG(CoreBlockHeight_1toLong)
NUMBER_EQUALS(CoreBlockHeight_1objectEquals)
FREE(delete_1CoreBlockHeight)

NUMBER_ZERO(new_1EpochIndex_1_1SWIG_10)
NUMBER_NEW(new_1EpochIndex_1_1SWIG_11)
NUMBER_TO_LONG(EpochIndex_1toLong)
NUMBER_EQUALS(EpochIndex_1objectEquals)
FREE(delete_1EpochIndex)

NUMBER_NEW(new_1KeyID)
NUMBER_TO_LONG(KeyID_1toLong)
FREE(delete_1KeyID)

NUMBER_NEW(new_1Revision)
NUMBER_TO_LONG(Revision_1toLong)
FREE(delete_1Revision)

NUMBER_NEW(new_1BlockHeight)
NUMBER_TO_LONG(BlockHeight_1toLong)
FREE(delete_1BlockHeight)

NUMBER_NEW(new_1Credits)
NUMBER_TO_LONG(Credits_1toLong)
FREE(delete_1Credits)

NUMBER_ZERO(new_1dpp_1prelude_1TimestampMillis_1_1SWIG_10)
NUMBER_NEW(new_1dpp_1prelude_1TimestampMillis_1_1SWIG_11)
NUMBER_TO_LONG(dpp_1prelude_1TimestampMillis_1toLong)
NUMBER_EQUALS(dpp_1prelude_1TimestampMillis_1objectEquals)
FREE(delete_1dpp_1prelude_1TimestampMillis)

/* The timestamp's field is an unsigned 64-bit value, carried in Java as a BigInteger. */
J(void, dpp_1prelude_1TimestampMillis_1_10_1set)(JNIEnv *env, jclass cls, jlong self, jobject self_, jobject value) {
  if (!value) {
    throw_new(env, "java/lang/NullPointerException", "BigInteger null");
    return;
  }
  jmethodID long_value = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, value), "longValue", "()J");
  *(jlong *)P(self) = (*env)->CallLongMethod(env, value, long_value);
}

J(jobject, dpp_1prelude_1TimestampMillis_1_10_1get)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  uint64_t value = *(uint64_t *)P(self);
  jbyte magnitude[8];
  for (int i = 0; i < 8; i++) magnitude[i] = (jbyte)(value >> (56 - 8 * i));
  jclass big = (*env)->FindClass(env, "java/math/BigInteger");
  jmethodID init = (*env)->GetMethodID(env, big, "<init>", "(I[B)V");
  return (*env)->NewObject(env, big, init, 1, bytes_out(env, magnitude, 8));
}

/* ---- Asset-lock data ---- */

typedef struct {
  uint8_t txid[32];
  uint32_t vout;
} outpoint_t;

static jlong outpoint_new(JNIEnv *env, jbyteArray txid, jlong vout) {
  outpoint_t o;
  if (!fixed32_in(env, txid, o.txid)) return 0;
  o.vout = (uint32_t)vout;
  return L(memcpy(malloc(sizeof o), &o, sizeof o));
}

J(jlong, new_1OutPoint)(JNIEnv *env, jclass cls, jbyteArray txid, jlong vout) {
  return outpoint_new(env, txid, vout);
}

J(jbyteArray, OutPoint_1getTxid)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return bytes_out(env, ((outpoint_t *)P(self))->txid, 32);
}

J(jint, OutPoint_1getIndex)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return (jint)((outpoint_t *)P(self))->vout;
}

FREE(delete_1OutPoint)

J(jlong, new_1OutPointFFI)(JNIEnv *env, jclass cls, jbyteArray txid, jlong vout) {
  return outpoint_new(env, txid, vout);
}

J(void, OutPointFFI_1txid_1set)(JNIEnv *env, jclass cls, jlong self, jobject self_, jbyteArray value) {
  fixed32_in(env, value, ((outpoint_t *)P(self))->txid);
}

J(jbyteArray, OutPointFFI_1txid_1get)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return bytes_out(env, ((outpoint_t *)P(self))->txid, 32);
}

J(void, OutPointFFI_1vout_1set)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong value) {
  ((outpoint_t *)P(self))->vout = (uint32_t)value;
}

J(jlong, OutPointFFI_1vout_1get)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return ((outpoint_t *)P(self))->vout;
}

FREE(delete_1OutPointFFI)

typedef struct {
  bytes_t *instant_lock;
  bytes_t *transaction;
  uint32_t output_index;
} asset_lock_proof_t;

#define PROOF(self) ((asset_lock_proof_t *)P(self))

J(jlong, new_1InstantAssetLockProof)(JNIEnv *env, jclass cls, jbyteArray instant_lock, jbyteArray transaction, jlong output_index) {
  asset_lock_proof_t *p = malloc(sizeof *p);
  p->instant_lock = bytes_in(env, instant_lock);
  p->transaction = bytes_in(env, transaction);
  p->output_index = (uint32_t)output_index;
  return L(p);
}

J(void, InstantAssetLockProof_1instant_1lock_1set)(JNIEnv *env, jclass cls, jlong self, jobject self_, jbyteArray value) {
  bytes_set(env, &PROOF(self)->instant_lock, value);
}

J(jbyteArray, InstantAssetLockProof_1instant_1lock_1get)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return bytes_get(env, PROOF(self)->instant_lock);
}

J(void, InstantAssetLockProof_1transaction_1set)(JNIEnv *env, jclass cls, jlong self, jobject self_, jbyteArray value) {
  bytes_set(env, &PROOF(self)->transaction, value);
}

J(jbyteArray, InstantAssetLockProof_1transaction_1get)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return bytes_get(env, PROOF(self)->transaction);
}

J(void, InstantAssetLockProof_1output_1index_1set)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong value) {
  PROOF(self)->output_index = (uint32_t)value;
}

J(jlong, InstantAssetLockProof_1output_1index_1get)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return PROOF(self)->output_index;
}

J(void, delete_1InstantAssetLockProof)(JNIEnv *env, jclass cls, jlong self) {
  free(PROOF(self)->instant_lock);
  free(PROOF(self)->transaction);
  free(PROOF(self));
}

/* ---- MemoryFactory: a list of the blocks it holds, each maybe tied to a root block ---- */

typedef struct block {
  struct block *next;
  struct block *root;
  unsigned char data[];
} block_t;

typedef struct {
  block_t *blocks;
} factory_t;

static factory_t shared_factory;

#define FACTORY(self) ((factory_t *)P(self))

static block_t *factory_find(factory_t *f, jlong addr) {
  for (block_t *b = f->blocks; addr && b; b = b->next)
    if (L(b->data) == addr) return b;
  return NULL;
}

static jlong factory_alloc(factory_t *f, block_t *root, size_t size) {
  block_t *b = calloc(1, sizeof(block_t) + size);
  b->root = root;
  b->next = f->blocks;
  f->blocks = b;
  return L(b->data);
}

/* Frees the block and, first, every block tied to it. */
static void factory_free(factory_t *f, block_t *victim) {
  block_t **link = &f->blocks;
  while (*link != victim) link = &(*link)->next;
  *link = victim->next;
  for (block_t *b = f->blocks; b;) {
    if (b->root == victim) {
      factory_free(f, b);
      b = f->blocks;
    } else {
      b = b->next;
    }
  }
  free(victim);
}

/* Frees the block at addr, if this factory holds it, with all tied to it. */
static void factory_destroy(factory_t *f, jlong addr) {
  block_t *b = factory_find(f, addr);
  if (b) factory_free(f, b);
}

J(jlong, MemoryFactory_1getInstance)(JNIEnv *env, jclass cls) {
  return L(&shared_factory);
}

J(jlong, new_1MemoryFactory)(JNIEnv *env, jclass cls) {
  return L(calloc(1, sizeof(factory_t)));
}

J(void, delete_1MemoryFactory)(JNIEnv *env, jclass cls, jlong self) {
  while (FACTORY(self)->blocks) factory_free(FACTORY(self), FACTORY(self)->blocks);
  free(FACTORY(self));
}

J(jlong, MemoryFactory_1size)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  jlong count = 0;
  for (block_t *b = FACTORY(self)->blocks; b; b = b->next) count++;
  return count;
}

J(jlong, MemoryFactory_1alloc_1_1SWIG_10)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong size) {
  return factory_alloc(FACTORY(self), NULL, (size_t)size);
}

J(jlong, MemoryFactory_1alloc_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong root, jlong size) {
  return factory_alloc(FACTORY(self), factory_find(FACTORY(self), root), (size_t)size);
}

J(jstring, MemoryFactory_1clone_1_1SWIG_10)(JNIEnv *env, jclass cls, jlong self, jobject self_, jstring text) {
  if (!text) return NULL;
  const char *chars = (*env)->GetStringUTFChars(env, text, NULL);
  jstring copy = (*env)->NewStringUTF(env, chars);
  (*env)->ReleaseStringUTFChars(env, text, chars);
  return copy;
}

/* A block of len bytes (and a closing zero) holding the start of the text's UTF-8 bytes. */
J(jlong, MemoryFactory_1cloneString)(JNIEnv *env, jclass cls, jlong self, jobject self_, jstring text, jlong len) {
  if (!text) return 0;
  jclass string = (*env)->GetObjectClass(env, text);
  jmethodID get_bytes = (*env)->GetMethodID(env, string, "getBytes", "(Ljava/lang/String;)[B");
  jbyteArray utf8 = (*env)->CallObjectMethod(env, text, get_bytes, (*env)->NewStringUTF(env, "UTF-8"));
  if ((*env)->ExceptionCheck(env)) return 0;
  jsize n = (*env)->GetArrayLength(env, utf8);
  jlong addr = factory_alloc(FACTORY(self), NULL, (size_t)len + 1);
  (*env)->GetByteArrayRegion(env, utf8, 0, len < n ? (jsize)len : n, P(addr));
  return addr;
}

J(jlong, MemoryFactory_1clone_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong data, jlong len) {
  if (!data) return 0;
  jlong addr = factory_alloc(FACTORY(self), NULL, (size_t)len);
  memcpy(P(addr), P(data), (size_t)len);
  return addr;
}

J(void, MemoryFactory_1destroy_1_1SWIG_10)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong root, jlong memory) {
  block_t *r = factory_find(FACTORY(self), root);
  block_t *m = factory_find(FACTORY(self), memory);
  if (r && m && m->root == r) factory_free(FACTORY(self), m);
}

J(void, MemoryFactory_1destroy_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong root) {
  factory_destroy(FACTORY(self), root);
}

J(void, MemoryFactory_1destroyItem)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong item) {
  factory_destroy(FACTORY(self), item);
}
