/*
 * String callback that hands its query to SerialPageNonLazyGrids.searchTrailers. With the query it
 * passes the fixed string "TRAILERS" and thirty-two state holders captured at construction: twenty
 * Boolean flags, seven Integer states, one MutableIntState and four snapshot lists. It keeps no
 * logic of its own, so what each holder means is decided entirely by searchTrailers and the caller
 * that supplied them.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A single-argument lambda that returns Unit, so it is invoked only for the state changes
 * searchTrailers makes.
 */
public final class TrailerSearchAction extends Lambda implements OneArgFunction {

   public final MutableState<Boolean> firstFlag;

   public final MutableState<Boolean> secondFlag;

   public final MutableState<Boolean> thirdFlag;

   public final MutableState<Boolean> fourthFlag;

   public final MutableState<Boolean> fifthFlag;

   public final MutableState<Boolean> sixthFlag;

   /**
    * A snapshot list of ListingQuery entries, so its reads and writes take part in Compose
    * snapshots.
    */
   public final SnapshotStateList<ListingQuery.Entry> firstList;

   public final MutableState<Boolean> seventhFlag;

   /**
    * A snapshot list of DetailsQuery entries, kept separate from the ListingQuery list.
    */
   public final SnapshotStateList<DetailsQuery.Entry> secondList;

   public final MutableState<Boolean> eighthFlag;

   /**
    * The first of two CardItem lists. Both have the same type, so only their position tells them
    * apart.
    */
   public final SnapshotStateList<CardItem> thirdList;

   public final MutableState<Boolean> ninthFlag;

   public final SnapshotStateList<CardItem> fourthList;

   /**
    * The first of seven Integer states that alternate with Boolean flags in the constructor's
    * parameter order.
    */
   public final MutableState<Integer> firstNumber;

   public final MutableState<Boolean> tenthFlag;

   public final MutableState<Integer> secondNumber;

   public final MutableState<Boolean> eleventhFlag;

   public final MutableState<Integer> thirdNumber;

   public final MutableState<Boolean> twelfthFlag;

   public final MutableState<Integer> fourthNumber;

   public final MutableState<Boolean> thirteenthFlag;

   public final MutableState<Integer> fifthNumber;

   public final MutableState<Boolean> fourteenthFlag;

   public final MutableState<Integer> sixthNumber;

   public final MutableState<Boolean> fifteenthFlag;

   /**
    * The only MutableIntState, which holds a primitive int rather than a boxed Integer like the
    * other number states.
    */
   public final MutableIntState indexState;

   public final MutableState<Integer> seventhNumber;

   public final MutableState<Boolean> sixteenthFlag;

   public final MutableState<Boolean> seventeenthFlag;

   public final MutableState<Boolean> eighteenthFlag;

   public final MutableState<Boolean> nineteenthFlag;

   public final MutableState<Boolean> twentiethFlag;

   /**
    * Stores each holder by reference. searchTrailers therefore works on the same state objects as
    * the caller, and its writes are visible to the caller.
    */
   public TrailerSearchAction(
      MutableState<Boolean> firstFlag,
      MutableState<Boolean> secondFlag,
      MutableState<Boolean> thirdFlag,
      MutableState<Boolean> fourthFlag,
      MutableState<Boolean> fifthFlag,
      MutableState<Boolean> sixthFlag,
      SnapshotStateList<ListingQuery.Entry> firstList,
      MutableState<Boolean> seventhFlag,
      SnapshotStateList<DetailsQuery.Entry> secondList,
      MutableState<Boolean> eighthFlag,
      SnapshotStateList<CardItem> thirdList,
      MutableState<Boolean> ninthFlag,
      SnapshotStateList<CardItem> fourthList,
      MutableState<Integer> firstNumber,
      MutableState<Boolean> tenthFlag,
      MutableState<Integer> secondNumber,
      MutableState<Boolean> eleventhFlag,
      MutableState<Integer> thirdNumber,
      MutableState<Boolean> twelfthFlag,
      MutableState<Integer> fourthNumber,
      MutableState<Boolean> thirteenthFlag,
      MutableState<Integer> fifthNumber,
      MutableState<Boolean> fourteenthFlag,
      MutableState<Integer> sixthNumber,
      MutableState<Boolean> fifteenthFlag,
      MutableIntState indexState,
      MutableState<Integer> seventhNumber,
      MutableState<Boolean> sixteenthFlag,
      MutableState<Boolean> seventeenthFlag,
      MutableState<Boolean> eighteenthFlag,
      MutableState<Boolean> nineteenthFlag,
      MutableState<Boolean> twentiethFlag
   ) {
      super(1);
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.fourthFlag = fourthFlag;
      this.fifthFlag = fifthFlag;
      this.sixthFlag = sixthFlag;
      this.firstList = firstList;
      this.seventhFlag = seventhFlag;
      this.secondList = secondList;
      this.eighthFlag = eighthFlag;
      this.thirdList = thirdList;
      this.ninthFlag = ninthFlag;
      this.fourthList = fourthList;
      this.firstNumber = firstNumber;
      this.tenthFlag = tenthFlag;
      this.secondNumber = secondNumber;
      this.eleventhFlag = eleventhFlag;
      this.thirdNumber = thirdNumber;
      this.twelfthFlag = twelfthFlag;
      this.fourthNumber = fourthNumber;
      this.thirteenthFlag = thirteenthFlag;
      this.fifthNumber = fifthNumber;
      this.fourteenthFlag = fourteenthFlag;
      this.sixthNumber = sixthNumber;
      this.fifteenthFlag = fifteenthFlag;
      this.indexState = indexState;
      this.seventhNumber = seventhNumber;
      this.sixteenthFlag = sixteenthFlag;
      this.seventeenthFlag = seventeenthFlag;
      this.eighteenthFlag = eighteenthFlag;
      this.nineteenthFlag = nineteenthFlag;
      this.twentiethFlag = twentiethFlag;
   }

   @Override
   public final Object invoke(Object value) {
      String query = (String)value;
      // The query is passed to Checks.checkNotNull before any state reaches searchTrailers.
      Checks.checkNotNull(query, "it");
      MutableState<Boolean> lastFlag = this.twentiethFlag;
      // Arguments are positional and must follow searchTrailers' parameter order exactly. Many
      // share a type, so swapping two Boolean or two Integer states would still compile but would
      // connect the wrong state. The fixed string "TRAILERS" comes just before the query, which is
      // last.
      SerialPageNonLazyGrids.searchTrailers(
         this.firstFlag,
         this.secondFlag,
         this.thirdFlag,
         this.fourthFlag,
         this.fifthFlag,
         this.sixthFlag,
         this.firstList,
         this.seventhFlag,
         this.secondList,
         this.eighthFlag,
         this.thirdList,
         this.ninthFlag,
         this.fourthList,
         this.firstNumber,
         this.tenthFlag,
         this.secondNumber,
         this.eleventhFlag,
         this.thirdNumber,
         this.twelfthFlag,
         this.fourthNumber,
         this.thirteenthFlag,
         this.fifthNumber,
         this.fourteenthFlag,
         this.sixthNumber,
         this.fifteenthFlag,
         this.indexState,
         this.seventhNumber,
         this.sixteenthFlag,
         this.seventeenthFlag,
         this.eighteenthFlag,
         this.nineteenthFlag,
         lastFlag,
         "TRAILERS",
         query
      );
      // Returns Unit; the whole effect is in the states that searchTrailers updates.
      return Unit.INSTANCE;
   }
}
