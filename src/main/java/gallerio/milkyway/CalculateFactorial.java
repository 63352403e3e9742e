package gallerio.milkyway;

import java.util.Arrays;

/**
 * Holds a factorial as base-10 digits, least significant first, in res[0..res_size-1].
 */
public class CalculateFactorial {
    // Digits the array first holds; multiply doubles it when a result needs more
    public final static int MAX =1000;
    private int res[] = new int[MAX];
    private int res_size;

    //Constructors
    CalculateFactorial(){
        res_size=1;
    }

    //getters

    public int getResSize() {
        return res_size;
    }

    // b is the factorial number
    public int[] factorial(int b){
        int x;
        // initialize result
        res[0] = 1;
        res_size = 1;
        // Apply simple factorial formula n! = 1 * 2 * 3 * 4...*n

        for(x=2;x<=b;x++){
            res_size = multiply(x,res_size);
        }
        return res;
    }
    // This function multiplies x with the number represented by res[].
    // It
    // changes res_size and returns the new size of res[]
    private int multiply(int x, int res_size){
        int carry = 0;
        int i;
        // One by one multiply x with individual digits of res[]
        for(i=0; i < res_size; i++){
            int prod = res[i] * x + carry;
            res[i] = prod % 10; // Store last digit of 'prod' in res[]
            carry = prod/10; // Put rest in carry
        }
        // Put carry in res and increase result size
        while(carry != 0){
            if (res_size == res.length) res = Arrays.copyOf(res, res.length * 2);
            res[res_size] = carry%10;
            carry = carry/10;
            res_size++;
        }
        return res_size;
    }

}
