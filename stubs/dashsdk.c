/*
 * Stand-in for the native SDK core, which cannot be had. It defines the natives that
 * dashsdkJNI declares and does their work for real on plain heap objects: it holds, copies,
 * compares and frees them. The Maven build compiles it into libdashsdk.so.
 *
 * JNI names escape '_' as "_1", so new_Hash256 is defined as J(jlong, new_1Hash256).
 */
#include <jni.h>
#include <pthread.h>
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

/* Guards the block lists: the shared factory is reached from any thread. */
static pthread_mutex_t factory_lock = PTHREAD_MUTEX_INITIALIZER;

#define FACTORY(self) ((factory_t *)P(self))

static block_t *factory_find(factory_t *f, jlong addr) {
  for (block_t *b = f->blocks; addr && b; b = b->next)
    if (L(b->data) == addr) return b;
  return NULL;
}

/* A new block, tied to the block at root if this factory holds one there. */
static jlong factory_alloc(factory_t *f, jlong root, size_t size) {
  block_t *b = calloc(1, sizeof(block_t) + size);
  pthread_mutex_lock(&factory_lock);
  b->root = factory_find(f, root);
  b->next = f->blocks;
  f->blocks = b;
  pthread_mutex_unlock(&factory_lock);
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
  pthread_mutex_lock(&factory_lock);
  block_t *b = factory_find(f, addr);
  if (b) factory_free(f, b);
  pthread_mutex_unlock(&factory_lock);
}

J(jlong, MemoryFactory_1getInstance)(JNIEnv *env, jclass cls) {
  return L(&shared_factory);
}

J(jlong, new_1MemoryFactory)(JNIEnv *env, jclass cls) {
  return L(calloc(1, sizeof(factory_t)));
}

J(void, delete_1MemoryFactory)(JNIEnv *env, jclass cls, jlong self) {
  pthread_mutex_lock(&factory_lock);
  while (FACTORY(self)->blocks) factory_free(FACTORY(self), FACTORY(self)->blocks);
  pthread_mutex_unlock(&factory_lock);
  free(FACTORY(self));
}

J(jlong, MemoryFactory_1size)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  jlong count = 0;
  pthread_mutex_lock(&factory_lock);
  for (block_t *b = FACTORY(self)->blocks; b; b = b->next) count++;
  pthread_mutex_unlock(&factory_lock);
  return count;
}

J(jlong, MemoryFactory_1alloc_1_1SWIG_10)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong size) {
  return factory_alloc(FACTORY(self), 0, (size_t)size);
}

J(jlong, MemoryFactory_1alloc_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong root, jlong size) {
  return factory_alloc(FACTORY(self), root, (size_t)size);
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
  jlong addr = factory_alloc(FACTORY(self), 0, (size_t)len + 1);
  (*env)->GetByteArrayRegion(env, utf8, 0, len < n ? (jsize)len : n, P(addr));
  return addr;
}

J(jlong, MemoryFactory_1clone_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong data, jlong len) {
  if (!data) return 0;
  jlong addr = factory_alloc(FACTORY(self), 0, (size_t)len);
  memcpy(P(addr), P(data), (size_t)len);
  return addr;
}

J(void, MemoryFactory_1destroy_1_1SWIG_10)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong root, jlong memory) {
  pthread_mutex_lock(&factory_lock);
  block_t *r = factory_find(FACTORY(self), root);
  block_t *m = factory_find(FACTORY(self), memory);
  if (r && m && m->root == r) factory_free(FACTORY(self), m);
  pthread_mutex_unlock(&factory_lock);
}

J(void, MemoryFactory_1destroy_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong root) {
  factory_destroy(FACTORY(self), root);
}

J(void, MemoryFactory_1destroyItem)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong item) {
  factory_destroy(FACTORY(self), item);
}

/* ---- Objects: records, tagged unions and lists, copied and freed by their kinds ---- */

/*
 * A kind tells how to copy and free an object. A record starts with pointer fields, each to an
 * object of field[i]'s kind (field is NULL-ended), and may end with plain values; a list holds len
 * objects of item's kind. STRING and BYTES are flat objects of their own length.
 */
typedef struct kind {
  size_t size;
  const struct kind *item;
  const struct kind *field[16];
} kind_t;

typedef struct {
  jsize len;
  void *item[];
} list_t;

/* The body of a case of a tagged union, or any record of one object field. */
typedef struct {
  void *_0;
} body_t;

/* A tagged union: one body per case, the bodies of the cases not in use empty. */
typedef struct {
  void *body[3];
  jint tag;
} tagged_t;

static const kind_t STRING = {0}, BYTES = {0}, NUMBER = {sizeof(jlong)}, IDENTIFIER = {32};

static size_t obj_size(const kind_t *k, const void *p) {
  if (k == &STRING) return strlen(p) + 1;
  if (k == &BYTES) return sizeof(bytes_t) + ((const bytes_t *)p)->len;
  if (k->item) return sizeof(list_t) + ((const list_t *)p)->len * sizeof(void *);
  return k->size;
}

static void *obj_copy(const kind_t *k, const void *src) {
  if (!src) return NULL;
  size_t n = obj_size(k, src);
  void **dst = memcpy(malloc(n), src, n);
  if (k->item)
    for (jsize i = 0; i < ((list_t *)dst)->len; i++) ((list_t *)dst)->item[i] = obj_copy(k->item, ((list_t *)dst)->item[i]);
  for (int i = 0; k->field[i]; i++) dst[i] = obj_copy(k->field[i], dst[i]);
  return dst;
}

static void obj_free(const kind_t *k, void *p) {
  if (!p) return;
  if (k->item)
    for (jsize i = 0; i < ((list_t *)p)->len; i++) obj_free(k->item, ((list_t *)p)->item[i]);
  for (int i = 0; k->field[i]; i++) obj_free(k->field[i], ((void **)p)[i]);
  free(p);
}

/* Frees what the field held and puts the object, which the field now owns, in its place. */
static void obj_replace(const kind_t *k, void **field, void *object) {
  obj_free(k, *field);
  *field = object;
}

static char *string_in(JNIEnv *env, jstring text) {
  if (!text) return NULL;
  const char *chars = (*env)->GetStringUTFChars(env, text, NULL);
  char *copy = obj_copy(&STRING, chars);
  (*env)->ReleaseStringUTFChars(env, text, chars);
  return copy;
}

static jstring string_out(JNIEnv *env, const char *text) {
  return text ? (*env)->NewStringUTF(env, text) : NULL;
}

/* The native object that a proxy wraps, read through its getCPointer(). */
static void *unwrap(JNIEnv *env, jobject proxy) {
  if (!proxy) return NULL;
  jmethodID get = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, proxy), "getCPointer", "()J");
  return P((*env)->CallLongMethod(env, proxy, get));
}

/* A proxy of the class that owns a copy of the object. */
static jobject wrap(JNIEnv *env, jclass cls, const kind_t *k, const void *object) {
  if (!object) return NULL;
  jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "(JZ)V");
  return (*env)->NewObject(env, cls, init, L(obj_copy(k, object)), JNI_TRUE);
}

static jobject java_new(JNIEnv *env, const char *class_name) {
  jclass cls = (*env)->FindClass(env, class_name);
  return (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "()V"));
}

static jobjectArray to_array(JNIEnv *env, jobject collection) {
  jclass cls = (*env)->FindClass(env, "java/util/Collection");
  return (*env)->CallObjectMethod(env, collection, (*env)->GetMethodID(env, cls, "toArray", "()[Ljava/lang/Object;"));
}

/* A list of copies of the collection's objects; with same given, an object like one held is left out. */
static list_t *list_in(JNIEnv *env, jobject collection, const kind_t *k, int (*same)(const void *, const void *)) {
  if (!collection) return NULL;
  jobjectArray array = to_array(env, collection);
  jsize n = (*env)->GetArrayLength(env, array);
  list_t *list = malloc(sizeof(list_t) + n * sizeof(void *));
  list->len = 0;
  for (jsize i = 0; i < n; i++) {
    jobject element = (*env)->GetObjectArrayElement(env, array, i);
    void *object = unwrap(env, element);
    (*env)->DeleteLocalRef(env, element);
    jsize held = 0;
    while (same && held < list->len && !same(list->item[held], object)) held++;
    if (!same || held == list->len) list->item[list->len++] = obj_copy(k, object);
  }
  return list;
}

/* A new Java collection of proxies, each owning a copy of one of the list's objects. */
static jobject list_out(JNIEnv *env, const list_t *list, const char *collection_class, const char *class_name, const kind_t *k) {
  if (!list) return NULL;
  jobject out = java_new(env, collection_class);
  jclass cls = (*env)->FindClass(env, "java/util/Collection");
  jmethodID add = (*env)->GetMethodID(env, cls, "add", "(Ljava/lang/Object;)Z");
  jclass proxy_class = (*env)->FindClass(env, class_name);
  for (jsize i = 0; i < list->len; i++) {
    jobject proxy = wrap(env, proxy_class, k, list->item[i]);
    (*env)->CallBooleanMethod(env, out, add, proxy);
    (*env)->DeleteLocalRef(env, proxy);
  }
  return out;
}

/* A tagged union of the given case; body i holds a copy of the object, the other bodies are empty. */
static tagged_t *tagged_new(const kind_t *k, jint tag, int i, jlong object) {
  tagged_t *t = calloc(1, sizeof *t);
  t->tag = tag;
  for (int j = 0; k->field[j]; j++) t->body[j] = calloc(1, k->field[j]->size);
  if (i >= 0) ((body_t *)t->body[i])->_0 = obj_copy(k->field[i]->field[0], P(object));
  return t;
}

#define SELF(type) ((type *)P(self))
#define CLASS(name) "org/melterio/platform/sdk/" #name
#define GET(name, type, field) \
  J(jlong, name##_1get)(JNIEnv *env, jclass cls, jlong self, jobject self_) { return L(SELF(type)->field); }
/* A setter holds a copy of value in place of what the field held; null clears it. */
#define SET(name, type, field, kind) \
  J(void, name##_1set)(JNIEnv *env, jclass cls, jlong self, jobject self_, jlong value, jobject value_) { \
    obj_replace(kind, &SELF(type)->field, obj_copy(kind, P(value))); \
  }
#define FIELD(name, type, field, kind) GET(name, type, field) SET(name, type, field, kind)
#define TEXT_GET(name, type, field) \
  J(jstring, name##_1get)(JNIEnv *env, jclass cls, jlong self, jobject self_) { return string_out(env, SELF(type)->field); }
#define TEXT_FIELD(name, type, field) \
  TEXT_GET(name, type, field) \
  J(void, name##_1set)(JNIEnv *env, jclass cls, jlong self, jobject self_, jstring value) { \
    obj_replace(&STRING, &SELF(type)->field, string_in(env, value)); \
  }
#define VALUE_FIELD(name, type, field, jtype) \
  J(jtype, name##_1get)(JNIEnv *env, jclass cls, jlong self, jobject self_) { return SELF(type)->field; } \
  J(void, name##_1set)(JNIEnv *env, jclass cls, jlong self, jobject self_, jtype value) { SELF(type)->field = value; }
#define DELETE(name, kind) J(void, delete_1##name)(JNIEnv *env, jclass cls, jlong self) { obj_free(&kind, P(self)); }
/* The body of a case, holding one object in its field _0. */
#define BODY(name, kind) FIELD(name##_1_10, body_t, _0, kind.field[0]) DELETE(name, kind)
#define TAGGED(name, kind) VALUE_FIELD(name##_1tag, tagged_t, tag, jint) DELETE(name, kind)

/* ---- Identity keys, contract bounds and identities ---- */

typedef struct {
  void *id;
  void *document_type_name;
} document_type_body_t;

/* A body, voter or other record that holds one identifier. */
static const kind_t IDENTIFIER_BODY = {sizeof(body_t), NULL, {&IDENTIFIER}};
static const kind_t DOCUMENT_TYPE_BODY = {sizeof(document_type_body_t), NULL, {&IDENTIFIER, &STRING}};
static const kind_t CONTRACT_BOUNDS = {sizeof(tagged_t), NULL, {&IDENTIFIER_BODY, &DOCUMENT_TYPE_BODY}};

J(jlong, new_1ContractBounds_1_1SWIG_10)(JNIEnv *env, jclass cls, jlong id, jobject id_) {
  return L(tagged_new(&CONTRACT_BOUNDS, 0, 0, id));
}

J(jlong, new_1ContractBounds_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong id, jobject id_, jstring document_type) {
  tagged_t *t = tagged_new(&CONTRACT_BOUNDS, 1, 1, id);
  ((document_type_body_t *)t->body[1])->document_type_name = string_in(env, document_type);
  return L(t);
}

TAGGED(ContractBounds, CONTRACT_BOUNDS)
FIELD(ContractBounds_1single_1contract, tagged_t, body[0], &IDENTIFIER_BODY)
FIELD(ContractBounds_1single_1contract_1document_1type, tagged_t, body[1], &DOCUMENT_TYPE_BODY)
FIELD(ContractBounds_1SingleContract_1Body_1id, body_t, _0, &IDENTIFIER)
DELETE(ContractBounds_1SingleContract_1Body, IDENTIFIER_BODY)
FIELD(ContractBounds_1SingleContractDocumentType_1Body_1id, document_type_body_t, id, &IDENTIFIER)
TEXT_FIELD(ContractBounds_1SingleContractDocumentType_1Body_1document_1type_1name, document_type_body_t, document_type_name)
DELETE(ContractBounds_1SingleContractDocumentType_1Body, DOCUMENT_TYPE_BODY)

/* Both key versions; a V0 key leaves total_budget and expires_at null. */
typedef struct {
  void *id, *contract_bounds, *data, *disabled_at, *total_budget, *expires_at;
  jint purpose, security_level, key_type;
  jboolean read_only;
} public_key_t;

static const kind_t KEY = {sizeof(public_key_t), NULL, {&NUMBER, &CONTRACT_BOUNDS, &BYTES, &NUMBER, &NUMBER, &NUMBER}};

static jlong key_new(jlong id, jint purpose, jint security_level, jlong contract_bounds, jint key_type, jboolean read_only,
                     jlong data, jlong disabled_at, jlong total_budget, jlong expires_at) {
  public_key_t key = {P(id), P(contract_bounds), P(data), P(disabled_at), P(total_budget), P(expires_at),
                      purpose, security_level, key_type, read_only};
  return L(obj_copy(&KEY, &key));
}

J(jlong, new_1IdentityPublicKeyV0)(JNIEnv *env, jclass cls, jlong id, jobject id_, jint purpose, jint security_level,
                                   jlong contract_bounds, jobject contract_bounds_, jint key_type, jboolean read_only,
                                   jlong data, jobject data_, jlong disabled_at, jobject disabled_at_) {
  return key_new(id, purpose, security_level, contract_bounds, key_type, read_only, data, disabled_at, 0, 0);
}

J(jlong, new_1IdentityPublicKeyV1)(JNIEnv *env, jclass cls, jlong id, jobject id_, jint purpose, jint security_level,
                                   jlong contract_bounds, jobject contract_bounds_, jint key_type, jboolean read_only,
                                   jlong data, jobject data_, jlong disabled_at, jobject disabled_at_,
                                   jlong total_budget, jobject total_budget_, jlong expires_at, jobject expires_at_) {
  return key_new(id, purpose, security_level, contract_bounds, key_type, read_only, data, disabled_at, total_budget, expires_at);
}

#define KEY_READ(name, field) \
  J(jint, name)(JNIEnv *env, jclass cls, jlong self, jobject self_) { return SELF(public_key_t)->field; }
#define KEY_FIELDS(name) \
  FIELD(name##_1contract_1bounds, public_key_t, contract_bounds, &CONTRACT_BOUNDS) \
  VALUE_FIELD(name##_1read_1only, public_key_t, read_only, jboolean) \
  FIELD(name##_1data, public_key_t, data, &BYTES) \
  FIELD(name##_1disabled_1at, public_key_t, disabled_at, &NUMBER) \
  KEY_READ(name##_1getKeyType, key_type) \
  KEY_READ(name##_1getPurpose, purpose) \
  KEY_READ(name##_1getSecurityLevel, security_level) \
  DELETE(name, KEY)

KEY_FIELDS(IdentityPublicKeyV0)
FIELD(IdentityPublicKeyV0_1id, public_key_t, id, &NUMBER)

KEY_FIELDS(IdentityPublicKeyV1)
FIELD(IdentityPublicKeyV1_1total_1budget, public_key_t, total_budget, &NUMBER)
FIELD(IdentityPublicKeyV1_1expires_1at, public_key_t, expires_at, &NUMBER)

/* A copy of the key's id, owned by the caller. */
J(jlong, IdentityPublicKeyV1_1getId)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return L(obj_copy(&NUMBER, SELF(public_key_t)->id));
}

static const kind_t KEY_BODY = {sizeof(body_t), NULL, {&KEY}};
static const kind_t VERSIONED_KEY = {sizeof(tagged_t), NULL, {&KEY_BODY, &KEY_BODY}};

J(jlong, new_1IdentityPublicKey_1_1SWIG_10)(JNIEnv *env, jclass cls, jlong key, jobject key_) {
  return L(tagged_new(&VERSIONED_KEY, 0, 0, key));
}

J(jlong, new_1IdentityPublicKey_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong key, jobject key_) {
  return L(tagged_new(&VERSIONED_KEY, 1, 1, key));
}

TAGGED(IdentityPublicKey, VERSIONED_KEY)
FIELD(IdentityPublicKey_1v0, tagged_t, body[0], &KEY_BODY)
FIELD(IdentityPublicKey_1v1, tagged_t, body[1], &KEY_BODY)
BODY(IdentityPublicKey_1V0_1Body, KEY_BODY)
BODY(IdentityPublicKey_1V1_1Body, KEY_BODY)

typedef struct {
  void *id, *public_keys, *revision;
  jlong balance;
} identity_t;

static const kind_t KEY_LIST = {0, &VERSIONED_KEY};
static const kind_t IDENTITY_V0 = {sizeof(identity_t), NULL, {&IDENTIFIER, &KEY_LIST, &NUMBER}};

J(jlong, new_1IdentityV0)(JNIEnv *env, jclass cls, jlong id, jobject id_, jobject public_keys, jlong balance,
                          jlong revision, jobject revision_) {
  identity_t identity = {P(id), NULL, P(revision), balance};
  identity_t *copy = obj_copy(&IDENTITY_V0, &identity);
  copy->public_keys = list_in(env, public_keys, &VERSIONED_KEY, NULL);
  return L(copy);
}

GET(IdentityV0_1id, identity_t, id)
GET(IdentityV0_1revision, identity_t, revision)
DELETE(IdentityV0, IDENTITY_V0)

J(jlong, IdentityV0_1balance_1get)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return SELF(identity_t)->balance;
}

J(jobject, IdentityV0_1public_1keys_1get)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return list_out(env, SELF(identity_t)->public_keys, "java/util/ArrayList", CLASS(IdentityPublicKey), &VERSIONED_KEY);
}

static const kind_t IDENTITY_BODY = {sizeof(body_t), NULL, {&IDENTITY_V0}};
static const kind_t IDENTITY = {sizeof(tagged_t), NULL, {&IDENTITY_BODY}};

J(jlong, new_1Identity)(JNIEnv *env, jclass cls, jlong identity, jobject identity_) {
  return L(tagged_new(&IDENTITY, 0, 0, identity));
}

TAGGED(Identity, IDENTITY)
FIELD(Identity_1v0, tagged_t, body[0], &IDENTITY_BODY)
BODY(Identity_1V0_1Body, IDENTITY_BODY)

/* ---- Platform values, documents and query clauses ---- */

/* A text value holds its text; a number value holds no text. */
typedef struct {
  void *text;
  jlong number;
} value_t;

static const kind_t VALUE = {sizeof(value_t), NULL, {&STRING}};

J(jlong, new_1PlatformValue_1_1SWIG_10)(JNIEnv *env, jclass cls, jstring text) {
  value_t *v = calloc(1, sizeof *v);
  v->text = string_in(env, text);
  return L(v);
}

J(jlong, new_1PlatformValue_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong number) {
  value_t *v = calloc(1, sizeof *v);
  v->number = number;
  return L(v);
}

DELETE(PlatformValue, VALUE)

J(jstring, PlatformValue_1getText)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return string_out(env, SELF(value_t)->text);
}

J(jlong, PlatformValue_1toLong)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return SELF(value_t)->number;
}

/* Document properties: a list of (name, value) entries. */
typedef struct {
  void *name, *value;
} entry_t;

static const kind_t ENTRY = {sizeof(entry_t), NULL, {&STRING, &VALUE}};
static const kind_t PROPERTIES = {0, &ENTRY};

static list_t *properties_in(JNIEnv *env, jobject map) {
  if (!map) return NULL;
  jclass map_class = (*env)->FindClass(env, "java/util/Map");
  jclass entry_class = (*env)->FindClass(env, "java/util/Map$Entry");
  jmethodID get_key = (*env)->GetMethodID(env, entry_class, "getKey", "()Ljava/lang/Object;");
  jmethodID get_value = (*env)->GetMethodID(env, entry_class, "getValue", "()Ljava/lang/Object;");
  jobject entries = (*env)->CallObjectMethod(env, map, (*env)->GetMethodID(env, map_class, "entrySet", "()Ljava/util/Set;"));
  jobjectArray array = to_array(env, entries);
  jsize n = (*env)->GetArrayLength(env, array);
  list_t *list = malloc(sizeof(list_t) + n * sizeof(void *));
  list->len = n;
  for (jsize i = 0; i < n; i++) {
    jobject entry = (*env)->GetObjectArrayElement(env, array, i);
    jobject name = (*env)->CallObjectMethod(env, entry, get_key);
    jobject value = (*env)->CallObjectMethod(env, entry, get_value);
    entry_t *e = malloc(sizeof *e);
    e->name = string_in(env, name);
    e->value = obj_copy(&VALUE, unwrap(env, value));
    list->item[i] = e;
    (*env)->DeleteLocalRef(env, entry);
    (*env)->DeleteLocalRef(env, name);
    (*env)->DeleteLocalRef(env, value);
  }
  return list;
}

/* A new map of the names to value proxies, each owning a copy of its value. */
static jobject properties_out(JNIEnv *env, const list_t *list) {
  if (!list) return NULL;
  jobject out = java_new(env, "java/util/LinkedHashMap");
  jclass map_class = (*env)->FindClass(env, "java/util/Map");
  jmethodID put = (*env)->GetMethodID(env, map_class, "put", "(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;");
  jclass value_class = (*env)->FindClass(env, CLASS(PlatformValue));
  for (jsize i = 0; i < list->len; i++) {
    entry_t *e = list->item[i];
    jobject name = string_out(env, e->name);
    jobject value = wrap(env, value_class, &VALUE, e->value);
    (*env)->DeleteLocalRef(env, (*env)->CallObjectMethod(env, out, put, name, value));
    (*env)->DeleteLocalRef(env, name);
    (*env)->DeleteLocalRef(env, value);
  }
  return out;
}

/* The times are created_at, updated_at, transferred_at, then the same three block heights and
 * core block heights. */
typedef struct {
  void *id, *owner_id, *properties, *revision, *times[9], *creator_id;
} document_t;

static const kind_t DOCUMENT_V0 = {sizeof(document_t), NULL,
    {&IDENTIFIER, &IDENTIFIER, &PROPERTIES, &NUMBER, &NUMBER, &NUMBER, &NUMBER, &NUMBER, &NUMBER, &NUMBER, &NUMBER,
     &NUMBER, &NUMBER, &IDENTIFIER}};

static document_t *document_new(JNIEnv *env, jlong id, jlong owner_id, jobject properties, jlong revision) {
  document_t document = {P(id), P(owner_id), NULL, P(revision)};
  document_t *copy = obj_copy(&DOCUMENT_V0, &document);
  copy->properties = properties_in(env, properties);
  return copy;
}

J(jlong, new_1DocumentV0_1_1SWIG_10)(JNIEnv *env, jclass cls, jlong id, jobject id_, jlong owner_id, jobject owner_id_,
                                     jobject properties, jlong revision, jobject revision_,
                                     jlong created_at, jobject created_at_, jlong updated_at, jobject updated_at_,
                                     jlong transferred_at, jobject transferred_at_,
                                     jlong created_at_block_height, jobject created_at_block_height_,
                                     jlong updated_at_block_height, jobject updated_at_block_height_,
                                     jlong transferred_at_block_height, jobject transferred_at_block_height_,
                                     jlong created_at_core_block_height, jobject created_at_core_block_height_,
                                     jlong updated_at_core_block_height, jobject updated_at_core_block_height_,
                                     jlong transferred_at_core_block_height, jobject transferred_at_core_block_height_) {
  document_t *document = document_new(env, id, owner_id, properties, revision);
  jlong times[9] = {created_at, updated_at, transferred_at,
                    created_at_block_height, updated_at_block_height, transferred_at_block_height,
                    created_at_core_block_height, updated_at_core_block_height, transferred_at_core_block_height};
  for (int i = 0; i < 9; i++) document->times[i] = obj_copy(&NUMBER, P(times[i]));
  return L(document);
}

J(jlong, new_1DocumentV0_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong id, jobject id_, jlong owner_id, jobject owner_id_,
                                     jobject properties, jlong revision, jobject revision_) {
  return L(document_new(env, id, owner_id, properties, revision));
}

FIELD(DocumentV0_1id, document_t, id, &IDENTIFIER)
FIELD(DocumentV0_1owner_1id, document_t, owner_id, &IDENTIFIER)
FIELD(DocumentV0_1revision, document_t, revision, &NUMBER)
FIELD(DocumentV0_1created_1at, document_t, times[0], &NUMBER)
FIELD(DocumentV0_1updated_1at, document_t, times[1], &NUMBER)
FIELD(DocumentV0_1transferred_1at, document_t, times[2], &NUMBER)
FIELD(DocumentV0_1created_1at_1block_1height, document_t, times[3], &NUMBER)
FIELD(DocumentV0_1updated_1at_1block_1height, document_t, times[4], &NUMBER)
FIELD(DocumentV0_1transferred_1at_1block_1height, document_t, times[5], &NUMBER)
FIELD(DocumentV0_1created_1at_1core_1block_1height, document_t, times[6], &NUMBER)
FIELD(DocumentV0_1updated_1at_1core_1block_1height, document_t, times[7], &NUMBER)
FIELD(DocumentV0_1transferred_1at_1core_1block_1height, document_t, times[8], &NUMBER)
FIELD(DocumentV0_1creator_1id, document_t, creator_id, &IDENTIFIER)
DELETE(DocumentV0, DOCUMENT_V0)

J(jobject, DocumentV0_1properties_1get)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return properties_out(env, SELF(document_t)->properties);
}

J(void, DocumentV0_1properties_1set)(JNIEnv *env, jclass cls, jlong self, jobject self_, jobject properties) {
  obj_replace(&PROPERTIES, &SELF(document_t)->properties, properties_in(env, properties));
}

static const kind_t DOCUMENT_BODY = {sizeof(body_t), NULL, {&DOCUMENT_V0}};
static const kind_t DOCUMENT = {sizeof(tagged_t), NULL, {&DOCUMENT_BODY}};

J(jlong, new_1Document)(JNIEnv *env, jclass cls, jlong document, jobject document_) {
  return L(tagged_new(&DOCUMENT, 0, 0, document));
}

TAGGED(Document, DOCUMENT)
FIELD(Document_1v0, tagged_t, body[0], &DOCUMENT_BODY)
BODY(Document_1V0_1Body, DOCUMENT_BODY)

typedef struct {
  void *field, *value;
  jint op;
} where_t;

static const kind_t WHERE = {sizeof(where_t), NULL, {&STRING, &VALUE}};

J(jlong, new_1WhereClause)(JNIEnv *env, jclass cls, jstring property, jint op, jlong value, jobject value_) {
  where_t *w = calloc(1, sizeof *w);
  w->field = string_in(env, property);
  w->value = obj_copy(&VALUE, P(value));
  w->op = op;
  return L(w);
}

TEXT_FIELD(WhereClause_1field, where_t, field)
FIELD(WhereClause_1value, where_t, value, &VALUE)
DELETE(WhereClause, WHERE)

J(jint, WhereClause_1getOperator)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return SELF(where_t)->op;
}

typedef struct {
  void *field;
  jboolean ascending;
} order_t;

static const kind_t ORDER = {sizeof(order_t), NULL, {&STRING}};

J(jlong, new_1OrderClause_1_1SWIG_10)(JNIEnv *env, jclass cls, jstring property, jboolean ascending) {
  order_t *o = calloc(1, sizeof *o);
  o->field = string_in(env, property);
  o->ascending = ascending;
  return L(o);
}

/* Without a direction the clause sorts ascending. */
J(jlong, new_1OrderClause_1_1SWIG_11)(JNIEnv *env, jclass cls, jstring property) {
  return Java_org_melterio_platform_sdk_dashsdkJNI_new_1OrderClause_1_1SWIG_10(env, cls, property, JNI_TRUE);
}

TEXT_FIELD(OrderClause_1field, order_t, field)
VALUE_FIELD(OrderClause_1ascending, order_t, ascending, jboolean)
DELETE(OrderClause, ORDER)

/* ---- Vote polls, votes, voters and contest outcomes ---- */

typedef struct {
  void *contract_id, *document_type_name, *index_name, *index_values;
} poll_t;

static const kind_t VALUE_LIST = {0, &VALUE};
static const kind_t POLL = {sizeof(poll_t), NULL, {&IDENTIFIER, &STRING, &STRING, &VALUE_LIST}};

J(jlong, new_1ContestedDocumentResourceVotePoll)(JNIEnv *env, jclass cls, jlong contract_id, jobject contract_id_,
                                                 jstring document_type_name, jstring index_name, jobject index_values) {
  poll_t *poll = calloc(1, sizeof *poll);
  poll->contract_id = obj_copy(&IDENTIFIER, P(contract_id));
  poll->document_type_name = string_in(env, document_type_name);
  poll->index_name = string_in(env, index_name);
  poll->index_values = list_in(env, index_values, &VALUE, NULL);
  return L(poll);
}

GET(ContestedDocumentResourceVotePoll_1contract_1id, poll_t, contract_id)
TEXT_GET(ContestedDocumentResourceVotePoll_1document_1type_1name, poll_t, document_type_name)
TEXT_GET(ContestedDocumentResourceVotePoll_1index_1name, poll_t, index_name)
DELETE(ContestedDocumentResourceVotePoll, POLL)

J(jobject, ContestedDocumentResourceVotePoll_1index_1values_1get)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return list_out(env, SELF(poll_t)->index_values, "java/util/ArrayList", CLASS(PlatformValue), &VALUE);
}

static const kind_t POLL_BODY = {sizeof(body_t), NULL, {&POLL}};
static const kind_t VOTE_POLL = {sizeof(tagged_t), NULL, {&POLL_BODY}};

J(jlong, new_1VotePoll)(JNIEnv *env, jclass cls, jlong poll, jobject poll_) {
  return L(tagged_new(&VOTE_POLL, 0, 0, poll));
}

TAGGED(VotePoll, VOTE_POLL)
FIELD(VotePoll_1contested_1document_1resource_1vote_1poll, tagged_t, body[0], &POLL_BODY)
BODY(VotePoll_1ContestedDocumentResourceVotePoll_1Body, POLL_BODY)

/* A resource vote holds its vote poll. */
static const kind_t RESOURCE_VOTE = {sizeof(body_t), NULL, {&VOTE_POLL}};

J(jlong, new_1ResourceVote)(JNIEnv *env, jclass cls, jlong vote_poll, jobject vote_poll_) {
  body_t vote = {P(vote_poll)};
  return L(obj_copy(&RESOURCE_VOTE, &vote));
}

GET(ResourceVote_1vote_1poll, body_t, _0)
DELETE(ResourceVote, RESOURCE_VOTE)

static const kind_t RESOURCE_VOTE_BODY = {sizeof(body_t), NULL, {&RESOURCE_VOTE}};
static const kind_t VOTE = {sizeof(tagged_t), NULL, {&RESOURCE_VOTE_BODY}};

J(jlong, new_1Vote)(JNIEnv *env, jclass cls, jlong resource_vote, jobject resource_vote_) {
  return L(tagged_new(&VOTE, 0, 0, resource_vote));
}

TAGGED(Vote, VOTE)
FIELD(Vote_1resource_1vote, tagged_t, body[0], &RESOURCE_VOTE_BODY)
BODY(Vote_1ResourceVote_1Body, RESOURCE_VOTE_BODY)

/* A voter holds its identifier; voters hold a set of voters, one for each identifier value. */
static const kind_t VOTER_SET = {0, &IDENTIFIER_BODY};
static const kind_t VOTERS = {sizeof(body_t), NULL, {&VOTER_SET}};

static int same_voter(const void *a, const void *b) {
  const void *x = a ? ((const body_t *)a)->_0 : NULL, *y = b ? ((const body_t *)b)->_0 : NULL;
  return x && y ? memcmp(x, y, 32) == 0 : x == y;
}

J(jlong, new_1Voter)(JNIEnv *env, jclass cls, jlong identifier, jobject identifier_) {
  body_t voter = {P(identifier)};
  return L(obj_copy(&IDENTIFIER_BODY, &voter));
}

BODY(Voter, IDENTIFIER_BODY)

J(jlong, new_1Voters)(JNIEnv *env, jclass cls, jobject voters) {
  body_t *set = malloc(sizeof *set);
  set->_0 = list_in(env, voters, &IDENTIFIER_BODY, same_voter);
  return L(set);
}

J(jobject, Voters_1_10_1get)(JNIEnv *env, jclass cls, jlong self, jobject self_) {
  return list_out(env, SELF(body_t)->_0, "java/util/LinkedHashSet", CLASS(Voter), &IDENTIFIER_BODY);
}

J(void, Voters_1_10_1set)(JNIEnv *env, jclass cls, jlong self, jobject self_, jobject voters) {
  obj_replace(&VOTER_SET, &SELF(body_t)->_0, list_in(env, voters, &IDENTIFIER_BODY, same_voter));
}

DELETE(Voters, VOTERS)

/* Tags: NoWinner 0, WonByIdentity 1, Locked 2. */
static const kind_t WINNER_INFO = {sizeof(tagged_t), NULL, {&IDENTIFIER_BODY}};

J(jlong, new_1ContestedDocumentVotePollWinnerInfo_1_1SWIG_10)(JNIEnv *env, jclass cls, jboolean no_winner) {
  return L(tagged_new(&WINNER_INFO, no_winner ? 0 : 2, -1, 0));
}

J(jlong, new_1ContestedDocumentVotePollWinnerInfo_1_1SWIG_11)(JNIEnv *env, jclass cls, jlong identifier, jobject identifier_) {
  return L(tagged_new(&WINNER_INFO, 1, 0, identifier));
}

TAGGED(ContestedDocumentVotePollWinnerInfo, WINNER_INFO)
FIELD(ContestedDocumentVotePollWinnerInfo_1won_1by_1identity, tagged_t, body[0], &IDENTIFIER_BODY)
BODY(ContestedDocumentVotePollWinnerInfo_1WonByIdentity_1Body, IDENTIFIER_BODY)
