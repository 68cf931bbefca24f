/*
 * Holds the data for a personality-style starter quiz: 48 numbered questions, each tied to a pair
 * of opposite letters. A second table maps each of the sixteen four-letter results to a Rookie
 * partner. The letters a player's answers pick are meant to spell one of the PartnerTypes names.
 */
package mod.cyan.digimobs.client.gui.starterselection;

import mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes;
import net.minecraft.util.IStringSerializable;

import static mod.cyan.digimobs.entities.setup.FieldGuide.DigimonTypes.*;

public class EnumDigimonPartnerSelector {
	/**
	 * Each question carries a translation key, its number from 1 to 48, and the letters for a
	 * negative and a positive answer. Every pair is I/E, S/N, J/P or T/F, listed in either order,
	 * so a question can count toward either side.
	 */
	public static enum QuestionTypes implements IStringSerializable{
		
		Q1("q1.txt", 1,"I", "E"),
		Q2("q2.txt", 2,"S", "N"),
		Q3("q3.txt", 3,"J", "P"),
		Q4("q4.txt", 4,"T", "F"),
		Q5("q5.txt", 5,"F", "T"),
		Q6("q6.txt", 6,"E", "I"),
		Q7("q7.txt", 7,"P", "J"),
		Q8("q8.txt", 8,"I", "E"),
		Q9("q9.txt", 9,"N", "S"),
		Q10("q10.txt", 10,"T", "F"),
		Q11("q11.txt", 11,"P", "J"),
		Q12("q12.txt", 12,"E", "I"),
		Q13("q13.txt", 13,"F", "T"),
		Q14("q14.txt", 14,"J", "P"),
		Q15("q15.txt", 15,"I", "E"),
		Q16("q16.txt", 16,"N", "S"),
		Q17("q17.txt", 17,"F", "T"),
		Q18("q18.txt", 18,"P", "J"),
		Q19("q19.txt", 19,"E", "I"),
		Q20("q20.txt", 20,"F", "T"),
		Q21("q21.txt", 21,"F", "T"),
		Q22("q22.txt", 22,"I", "E"),
		Q23("q23.txt", 23,"S", "N"),
		Q24("q24.txt", 24,"T", "F"),
		Q25("q25.txt", 25,"F", "T"),
		Q26("q26.txt", 26,"F", "T"),
		Q27("q27.txt", 27,"J", "P"),
		Q28("q28.txt", 28,"E", "I"),
		Q29("q29.txt", 29,"S", "N"),
		Q30("q30.txt", 30,"E", "I"),
		Q31("q31.txt", 31,"N", "S"),
		Q32("q32.txt", 32,"F", "T"),
		Q33("q33.txt", 33,"P", "J"),
		Q34("q34.txt", 34,"I", "E"),
		Q35("q35.txt", 35,"N", "S"),
		Q36("q36.txt", 36,"F", "T"),
		Q37("q37.txt", 37,"J", "P"),
		Q38("q38.txt", 38,"S", "N"),
		Q39("q39.txt", 39,"T", "F"),
		Q40("q40.txt", 40,"P", "J"),
		Q41("q41.txt", 41,"E", "I"),
		Q42("q42.txt", 42,"N", "S"),
		Q43("q43.txt", 43,"T", "F"),
		Q44("q44.txt", 44,"J", "P"),
		Q45("q45.txt", 45,"I", "E"),
		Q46("q46.txt", 46,"S", "N"),
		Q47("q47.txt", 47,"T", "F"),
		Q48("q48.txt", 48,"F", "T");

		/**
		 * Question translation key; it also serves as the constant's serialized name and its
		 * toString result.
		 */
		private String question;
		private int qid;
		private String negative;
		private String positive;
		
		private QuestionTypes(String question, int qid, String negative, String positive) {
			this.question = question;
			this.qid = qid;
			this.negative = negative;
			this.positive = positive;
		}
		
		/**
		 * Returns the translation key as the serialized name, e.g. Q1 gives "q1.txt".
		 */
		@Override
		public String func_176610_l() {
			return this.question;
		}
		
		public String getNegative() {
			return this.negative;
		}
		
		public String getPositive() {
			return this.positive;
		}
		
		public int getQId() {
			return this.qid;
		}
		
		/**
		 * Matches the serialized name, so printing a constant yields its translation key rather
		 * than its constant name.
		 */
		public String toString() {
			
			return this.func_176610_l();
			
		}
		
	}

	/** The partner each personality test result gives: one Rookie per type. */
	public static enum PartnerTypes {
		/**
		 * Names use one letter from each pair in the order I/E, S/N, T/F, J/P, so a result string
		 * in that order matches a constant through valueOf. For example, "INFP" gives LOPMON.
		 */
		ISTJ(GOTSUMON), ISFJ(GOMAMON), INFJ(PATAMON), INTJ(TENTOMON),
		ISTP(GAOMON), ISFP(PALMON), INFP(LOPMON), INTP(HAGURUMON),
		ESTP(GUILMON), ESFP(TERRIERMON), ENFP(VEEMON), ENTP(HAWKMON),
		ESTJ(KOTEMON), ESFJ(BIYOMON), ENFJ(GABUMON), ENTJ(AGUMON);

		private DigimonTypes partner;

		private PartnerTypes(DigimonTypes partner) {
			this.partner = partner;
		}

		public DigimonTypes getPartner() {
			return this.partner;
		}
	}
}
