/*
 * Tests DocumentV0 and its versioned Document wrapper, along with PlatformValue, WhereClause and
 * OrderClause, through their constructors, getters and setters. Each test builds fresh objects
 * through the properties and shortDocument helpers, so no test depends on another's state. Beyond
 * plain round trips, the tests pin down copying. A properties map that was read is detached from
 * its document. Values, replacement documents and V0 bodies handed to setters stay readable after
 * the caller deletes its own wrapper.
 */
package org.melterio.platform.sdk;

import static org.junit.jupiter.api.Assertions.*;
import static org.melterio.platform.sdk.ValuesTest.bytes;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DocumentTest {

  /**
   * Returns a new HashMap on every call, with one text value and one number value, so a test can
   * compare key sets and change its map without touching another's.
   */
  static Map<String, PlatformValue> properties() {
    Map<String, PlatformValue> properties = new HashMap<>();
    properties.put("label", new PlatformValue("alice"));
    // The int 42 widens to long, so this call picks the number constructor rather than the text
    // one.
    properties.put("age", new PlatformValue(42));
    return properties;
  }

  static DocumentV0 shortDocument() {
    // Four-argument form with id 1, owner 2 and revision 1, leaving every time and height out; the
    // short-constructor test expects them null.
    return new DocumentV0(new Identifier(bytes(32, 1)), new Identifier(bytes(32, 2)), properties(), new Revision(1));
  }

  @Test
  void valuesAreTextsOrNumbers() {
    PlatformValue text = new PlatformValue("alice");
    assertEquals("alice", text.getText());
    // A text value reads 0 as a number, and a number value reads null as text.
    assertEquals(0, text.toLong());
    PlatformValue number = new PlatformValue(-5);
    assertNull(number.getText());
    assertEquals(-5, number.toLong());
  }

  @Test
  void longConstructorKeepsEveryField() {
    // Each time and height gets its own number (10 to 12, 20 to 22, 30 to 32), so swapping any two
    // fields in the constructor or the getters fails an assertion below.
    DocumentV0 document = new DocumentV0(new Identifier(bytes(32, 1)), new Identifier(bytes(32, 2)), properties(),
        new Revision(4), new TimestampMillis(10), new TimestampMillis(11), new TimestampMillis(12), new BlockHeight(20),
        new BlockHeight(21), new BlockHeight(22), new CoreBlockHeight(30), new CoreBlockHeight(31), new CoreBlockHeight(32));
    assertArrayEquals(bytes(32, 1), document.getId().getBytes());
    assertArrayEquals(bytes(32, 2), document.getOwner_id().getBytes());
    assertEquals(4, document.getRevision().toLong());
    assertEquals(10, document.getCreated_at().toLong());
    assertEquals(11, document.getUpdated_at().toLong());
    assertEquals(12, document.getTransferred_at().toLong());
    assertEquals(20, document.getCreated_at_block_height().toLong());
    assertEquals(21, document.getUpdated_at_block_height().toLong());
    assertEquals(22, document.getTransferred_at_block_height().toLong());
    assertEquals(30, document.getCreated_at_core_block_height().toLong());
    assertEquals(31, document.getUpdated_at_core_block_height().toLong());
    assertEquals(32, document.getTransferred_at_core_block_height().toLong());
    // creator_id is not a constructor argument, so it stays null until setCreator_id.
    assertNull(document.getCreator_id());
    document.setCreator_id(new Identifier(bytes(32, 3)));
    assertArrayEquals(bytes(32, 3), document.getCreator_id().getBytes());
  }

  @Test
  void shortConstructorLeavesTimesAndHeightsNull() {
    DocumentV0 document = shortDocument();
    assertArrayEquals(bytes(32, 1), document.getId().getBytes());
    assertArrayEquals(bytes(32, 2), document.getOwner_id().getBytes());
    assertEquals(1, document.getRevision().toLong());
    assertNull(document.getCreated_at());
    assertNull(document.getUpdated_at());
    assertNull(document.getTransferred_at());
    assertNull(document.getCreated_at_block_height());
    assertNull(document.getUpdated_at_block_height());
    assertNull(document.getTransferred_at_block_height());
    assertNull(document.getCreated_at_core_block_height());
    assertNull(document.getUpdated_at_core_block_height());
    assertNull(document.getTransferred_at_core_block_height());
    assertNull(document.getCreator_id());
  }

  @Test
  void propertiesComeBackAsANewMapAndAreReplacedWhole() {
    DocumentV0 document = shortDocument();
    Map<String, PlatformValue> read = document.getProperties();
    assertEquals(properties().keySet(), read.keySet());
    assertEquals("alice", read.get("label").getText());
    assertEquals(42, read.get("age").toLong());
    // Clearing the map that was read must not touch the document: the next read still has both
    // entries, so getProperties hands back a separate map each time.
    read.clear();
    assertEquals(2, document.getProperties().size());

    // singletonMap cannot be modified, so the setter must only read it. The value is deleted
    // afterwards and still reads 7, which shows the document keeps its own copy.
    Map<String, PlatformValue> replacement = Collections.singletonMap("score", new PlatformValue(7));
    document.setProperties(replacement);
    replacement.get("score").delete();
    assertEquals(Collections.singleton("score"), document.getProperties().keySet());
    assertEquals(7, document.getProperties().get("score").toLong());
    document.setProperties(Collections.emptyMap());
    assertTrue(document.getProperties().isEmpty());
  }

  @Test
  void settersChangeWhatGettersRead() {
    DocumentV0 document = shortDocument();
    document.setId(new Identifier(bytes(32, 5)));
    document.setOwner_id(new Identifier(bytes(32, 6)));
    document.setRevision(new Revision(2));
    document.setCreated_at(new TimestampMillis(40));
    document.setUpdated_at(new TimestampMillis(41));
    document.setTransferred_at(new TimestampMillis(42));
    document.setCreated_at_block_height(new BlockHeight(50));
    document.setUpdated_at_block_height(new BlockHeight(51));
    document.setTransferred_at_block_height(new BlockHeight(52));
    document.setCreated_at_core_block_height(new CoreBlockHeight(60));
    document.setUpdated_at_core_block_height(new CoreBlockHeight(61));
    document.setTransferred_at_core_block_height(new CoreBlockHeight(62));
    assertArrayEquals(bytes(32, 5), document.getId().getBytes());
    assertArrayEquals(bytes(32, 6), document.getOwner_id().getBytes());
    assertEquals(2, document.getRevision().toLong());
    assertEquals(40, document.getCreated_at().toLong());
    assertEquals(41, document.getUpdated_at().toLong());
    assertEquals(42, document.getTransferred_at().toLong());
    assertEquals(50, document.getCreated_at_block_height().toLong());
    assertEquals(51, document.getUpdated_at_block_height().toLong());
    assertEquals(52, document.getTransferred_at_block_height().toLong());
    assertEquals(60, document.getCreated_at_core_block_height().toLong());
    assertEquals(61, document.getUpdated_at_core_block_height().toLong());
    assertEquals(62, document.getTransferred_at_core_block_height().toLong());
    // Passing null clears an optional time back to absent.
    document.setCreated_at(null);
    assertNull(document.getCreated_at());
  }

  @Test
  void versionedDocumentHoldsItsV0() {
    Document document = new Document(shortDocument());
    assertEquals(Document.Tag.V0, document.getTag());
    assertArrayEquals(bytes(32, 1), document.getV0().get_0().getId().getBytes());
    assertEquals("alice", document.getV0().get_0().getProperties().get("label").getText());

    DocumentV0 replacement = shortDocument();
    replacement.setRevision(new Revision(9));
    // set_0 on the V0 body writes into the document itself, and revision 9 survives deleting the
    // replacement, so the body stores a copy.
    document.getV0().set_0(replacement);
    replacement.delete();
    assertEquals(9, document.getV0().get_0().getRevision().toLong());

    Document other = new Document(shortDocument());
    // setV0 copies the other document's V0 body: after other is deleted, the revision still reads
    // 1, the value shortDocument gives.
    document.setV0(other.getV0());
    other.delete();
    assertEquals(1, document.getV0().get_0().getRevision().toLong());
  }

  @Test
  void whereClauseKeepsFieldOperatorAndValue() {
    // Loops over every WhereOperator, so each one must round-trip through a clause unchanged.
    for (WhereOperator op : WhereOperator.values()) {
      WhereClause clause = new WhereClause("age", op, new PlatformValue(18));
      assertEquals(op, clause.getOperator());
      assertEquals("age", clause.getField());
      assertEquals(18, clause.getValue().toLong());
    }
    WhereClause clause = new WhereClause("age", WhereOperator.In, new PlatformValue(18));
    clause.setField("label");
    clause.setValue(new PlatformValue("bob"));
    assertEquals("label", clause.getField());
    assertEquals("bob", clause.getValue().getText());
    // A null operator is refused with NullPointerException rather than stored.
    assertThrows(NullPointerException.class, () -> new WhereClause("age", null, new PlatformValue(1)));
  }

  @Test
  void orderClauseKeepsFieldAndDirectionAscendingByDefault() {
    OrderClause descending = new OrderClause("age", false);
    assertEquals("age", descending.getField());
    assertFalse(descending.getAscending());
    // The one-argument form defaults to ascending, unlike the explicit false above.
    OrderClause byDefault = new OrderClause("label");
    assertEquals("label", byDefault.getField());
    assertTrue(byDefault.getAscending());
    byDefault.setField("age");
    byDefault.setAscending(false);
    assertEquals("age", byDefault.getField());
    assertFalse(byDefault.getAscending());
  }
}
