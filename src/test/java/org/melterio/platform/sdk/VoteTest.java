/*
 * Tests the voting types, which nest ContestedDocumentResourceVotePoll inside VotePoll,
 * ResourceVote and Vote. Several tests delete the source object after building or assigning from
 * it and then read through the holder, which checks that the holder keeps its own copy. Writes
 * through set_0 on a value returned by a getter are checked to reach the parent. Voters turns a
 * Java set into a deduplicated set, and the winner info covers three tagged outcomes.
 */
package org.melterio.platform.sdk;

import static org.junit.jupiter.api.Assertions.*;
import static org.melterio.platform.sdk.ValuesTest.bytes;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class VoteTest {

  /**
   * Builds a poll whose contract id is bytes(32, contract), with document type "domain", the given
   * index name, and two index values: one text and one integer.
   */
  static ContestedDocumentResourceVotePoll poll(int contract, String index) {
    return new ContestedDocumentResourceVotePoll(new Identifier(bytes(32, contract)), "domain", index,
        Arrays.asList(new PlatformValue("alice"), new PlatformValue(7)));
  }

  /**
   * byte[] uses identity equality, so each voter's identifier is turned into an Arrays.toString
   * string to compare sets by content.
   */
  static Set<String> identifiers(Set<Voter> voters) {
    Set<String> out = new HashSet<>();
    for (Voter voter : voters) out.add(Arrays.toString(voter.get_0().getBytes()));
    return out;
  }

  @Test
  void pollsKeepTheirFieldsAndVotePollsHoldThem() {
    ContestedDocumentResourceVotePoll poll = poll(1, "parentNameAndLabel");
    assertArrayEquals(bytes(32, 1), poll.getContract_id().getBytes());
    assertEquals("domain", poll.getDocument_type_name());
    assertEquals("parentNameAndLabel", poll.getIndex_name());
    List<PlatformValue> values = poll.getIndex_values();
    assertEquals(2, values.size());
    assertEquals("alice", values.get(0).getText());
    assertEquals(7, values.get(1).toLong());

    VotePoll votePoll = new VotePoll(poll);
    // poll is deleted before being read through votePoll, so the assertions below pass only if
    // votePoll holds its own copy.
    poll.delete();
    assertEquals(VotePoll.Tag.ContestedDocumentResourceVotePoll, votePoll.getTag());
    assertEquals("parentNameAndLabel", votePoll.getContested_document_resource_vote_poll().get_0().getIndex_name());

    // The wrapper returned by the getter writes back into votePoll, which the next assertion
    // confirms.
    votePoll.getContested_document_resource_vote_poll().set_0(poll(2, "second"));
    assertArrayEquals(bytes(32, 2), votePoll.getContested_document_resource_vote_poll().get_0().getContract_id().getBytes());
    VotePoll other = new VotePoll(poll(3, "third"));
    // other is deleted right after the assignment, so reading "third" afterwards shows that the
    // setter copied the value.
    votePoll.setContested_document_resource_vote_poll(other.getContested_document_resource_vote_poll());
    other.delete();
    assertEquals("third", votePoll.getContested_document_resource_vote_poll().get_0().getIndex_name());
    votePoll.setTag(VotePoll.Tag.ContestedDocumentResourceVotePoll);
    assertEquals(VotePoll.Tag.ContestedDocumentResourceVotePoll, votePoll.getTag());
  }

  @Test
  void votesHoldTheirResourceVoteDownToThePoll() {
    ResourceVote resourceVote = new ResourceVote(new VotePoll(poll(1, "first")));
    assertEquals("first", resourceVote.getVote_poll().getContested_document_resource_vote_poll().get_0().getIndex_name());

    Vote vote = new Vote(resourceVote);
    // The same delete-then-read check as for VotePoll, here one level further out.
    resourceVote.delete();
    assertEquals(Vote.Tag.ResourceVote, vote.getTag());
    ContestedDocumentResourceVotePoll read = vote.getResource_vote().get_0().getVote_poll()
        .getContested_document_resource_vote_poll().get_0();
    assertArrayEquals(bytes(32, 1), read.getContract_id().getBytes());
    assertEquals("alice", read.getIndex_values().get(0).getText());

    // Writing through the returned resource_vote wrapper replaces the whole nested chain down to
    // the poll.
    vote.getResource_vote().set_0(new ResourceVote(new VotePoll(poll(2, "second"))));
    assertEquals("second", vote.getResource_vote().get_0().getVote_poll().getContested_document_resource_vote_poll().get_0().getIndex_name());
    Vote other = new Vote(new ResourceVote(new VotePoll(poll(3, "third"))));
    vote.setResource_vote(other.getResource_vote());
    other.delete();
    assertEquals("third", vote.getResource_vote().get_0().getVote_poll().getContested_document_resource_vote_poll().get_0().getIndex_name());
    vote.setTag(Vote.Tag.ResourceVote);
    assertEquals(Vote.Tag.ResourceVote, vote.getTag());
  }

  @Test
  void votersAreASetByIdentifierValue() {
    Voter voter = new Voter(new Identifier(bytes(32, 1)));
    assertArrayEquals(bytes(32, 1), voter.get_0().getBytes());
    voter.set_0(new Identifier(bytes(32, 2)));
    assertArrayEquals(bytes(32, 2), voter.get_0().getBytes());

    // Two of the three voters carry the same identifier bytes(32, 1), so after Voters takes the
    // set, exactly two distinct identifiers remain.
    Set<Voter> given = new HashSet<>(Arrays.asList(new Voter(new Identifier(bytes(32, 1))),
        new Voter(new Identifier(bytes(32, 1))), voter));
    Voters voters = new Voters(given);
    Set<Voter> held = voters.get_0();
    assertEquals(2, held.size());
    // Each get_0 call returns a new Set object, so changes to held do not reach voters.
    assertNotSame(held, voters.get_0());
    assertEquals(new HashSet<>(Arrays.asList(Arrays.toString(bytes(32, 1)), Arrays.toString(bytes(32, 2)))), identifiers(held));

    // set_0 replaces the whole content, and deleting voter afterwards does not disturb the stored
    // single entry.
    voters.set_0(Collections.singleton(new Voter(new Identifier(bytes(32, 3)))));
    voter.delete();
    held = voters.get_0();
    assertEquals(1, held.size());
    assertArrayEquals(bytes(32, 3), held.iterator().next().get_0().getBytes());
  }

  @Test
  void winnerInfoTellsTheOutcome() {
    // The boolean constructor chooses NoWinner for true and Locked for false, and Locked holds no
    // identity, so get_0 gives null.
    assertEquals(ContestedDocumentVotePollWinnerInfo.Tag.NoWinner, new ContestedDocumentVotePollWinnerInfo(true).getTag());
    ContestedDocumentVotePollWinnerInfo locked = new ContestedDocumentVotePollWinnerInfo(false);
    assertEquals(ContestedDocumentVotePollWinnerInfo.Tag.Locked, locked.getTag());
    assertNull(locked.getWon_by_identity().get_0());

    ContestedDocumentVotePollWinnerInfo won = new ContestedDocumentVotePollWinnerInfo(new Identifier(bytes(32, 4)));
    assertEquals(ContestedDocumentVotePollWinnerInfo.Tag.WonByIdentity, won.getTag());
    assertArrayEquals(bytes(32, 4), won.getWon_by_identity().get_0().getBytes());

    // The tag and the payload are set separately. won is deleted after the copy, so the reads
    // below rely on locked holding its own value.
    locked.setTag(ContestedDocumentVotePollWinnerInfo.Tag.WonByIdentity);
    locked.setWon_by_identity(won.getWon_by_identity());
    won.delete();
    assertEquals(ContestedDocumentVotePollWinnerInfo.Tag.WonByIdentity, locked.getTag());
    assertArrayEquals(bytes(32, 4), locked.getWon_by_identity().get_0().getBytes());
    // Writing through the returned wrapper changes the identity held by locked.
    locked.getWon_by_identity().set_0(new Identifier(bytes(32, 5)));
    assertArrayEquals(bytes(32, 5), locked.getWon_by_identity().get_0().getBytes());
  }
}
