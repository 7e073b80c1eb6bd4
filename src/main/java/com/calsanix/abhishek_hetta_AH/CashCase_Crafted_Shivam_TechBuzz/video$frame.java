/*
 * Routes calls to the video form's module methods, picked by the numeric selector in each
 * ModuleMethod, to their Java bodies. Each arity has a pair of methods. The matchN method accepts
 * a selector, checks argument types for some of them, stores the arguments and the method in the
 * CallContext and returns 0. The applyN method switches on the same selector and calls either a
 * static lambda of video or an instance method on $main. Selectors a pair does not list go to the
 * ModuleBody version of the same method, so every match case needs a matching apply case.
 */
package com.calsanix.abhishek_hetta_AH.CashCase_Crafted_Shivam_TechBuzz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the video form's module methods by selector.
 **/
public class video$frame extends ModuleBody {
    /**
     * Form instance that instance-level selectors call into, such as event handlers and
     * environment helpers. It is only read here and must be set before one of those selectors is
     * applied, or the call throws a NullPointerException.
     */
    video $main;
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Each zero-argument selector is accepted with no checks. Setting pc to 0 records that no
        // argument values were stored in the context.
        switch (moduleMethod.selector) {
        case 48: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 35: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 20: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 36: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 21: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 16: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 49: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 37: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 51: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 22: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 18: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 52: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 38: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 23: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 39: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 24: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 41: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 19: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 53: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 27: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 45: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 15: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 28: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 42: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 30: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 25: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 40: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 31: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 29: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 26: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 34: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 43: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 33: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 32: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 44: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 47: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        case 17: callContext.proc = moduleMethod; callContext.pc = 0; return 0;
        }
        // Unknown selectors go to ModuleBody, so a selector added to apply0 but not here is never
        // accepted for a zero-argument call.
        return super.match0(moduleMethod, callContext);
    }
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Every case here must also appear in match0. Most cases call static lambdas of video,
        // which need no form instance, and the rest go through $main.
        switch (moduleMethod.selector) {
        case 48: return video.lambda29();
        case 35: return video.lambda18();
        case 20: return video.lambda4();
        case 36: return video.lambda19();
        case 21: return video.lambda5();
        // $define returns nothing, so the case answers Values.empty to give the caller a value.
        case 16: $main.$define(); return Values.empty;
        case 49: return $main.RewardedVideo1$AdLoaded();
        case 37: return video.lambda20();
        case 51: return video.lambda30();
        case 22: return video.lambda6();
        // The Initialize, BackPressed, Click, Timer and AdLoaded handlers run on the form instance
        // and return whatever the handler yields.
        case 18: return $main.video$Initialize();
        case 52: return video.lambda31();
        case 38: return video.lambda21();
        case 23: return video.lambda7();
        case 39: return video.lambda22();
        case 24: return video.lambda8();
        case 41: return $main.Button2$Click();
        case 19: return $main.video$BackPressed();
        case 53: return $main.Clock1$Timer();
        case 27: return video.lambda10();
        case 45: return video.lambda27();
        case 15: return video.lambda2();
        case 28: return video.lambda11();
        case 42: return video.lambda24();
        case 30: return video.lambda13();
        case 25: return video.lambda9();
        case 40: return video.lambda23();
        case 31: return video.lambda14();
        case 29: return video.lambda12();
        case 26: return $main.Button1$Click();
        case 34: return video.lambda17();
        case 43: return video.lambda25();
        case 33: return video.lambda16();
        case 32: return video.lambda15();
        case 44: return video.lambda26();
        case 47: return video.lambda28();
        case 17: return video.lambda3();
        }
        return super.apply0(moduleMethod);
    }
    @Override
    public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
        // Four-argument selectors. Selector 8 accepts any values, while selector 13 checks each
        // argument's type in order before storing it.
        switch (moduleMethod.selector) {
        case 8: callContext.value1 = object; callContext.value2 = object2; callContext.value3 = object3; callContext.value4 = object4; callContext.proc = moduleMethod; callContext.pc = 4; return 0;
        // The first failing check returns a negative code, one higher for each later argument. For
        // example, a String in the first slot returns -786431 before the later slots are looked
        // at, and nothing is stored.
        case 13: if (!(object instanceof Component)) return -786431; callContext.value1 = object; if (!(object2 instanceof String)) return -786430; callContext.value2 = object2; if (!(object3 instanceof String)) return -786429; callContext.value3 = object3; if (!(object4 instanceof Object[])) return -786428; callContext.value4 = object4; callContext.proc = moduleMethod; callContext.pc = 4; return 0;
        }
        return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
        // Re-casts the arguments stored by match4. The try blocks cover callers that call apply4
        // without matching first.
        switch (moduleMethod.selector) {
        // addToComponents takes the four values as they are and returns no result, so the case
        // answers Values.empty.
        case 8: $main.addToComponents(object, object2, object3, object4); return Values.empty;
        case 13: {
            Component component;
            // The argument index given to WrongType counts from 1, as the checks in match4 do.
            try { component = (Component)object; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, object); }
            String componentName;
            try { componentName = (String)object2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, object2); }
            String eventName;
            try { eventName = (String)object3; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, object3); }
            Object[] args;
            try { args = (Object[])object4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, object4); }
            // The boolean from dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE, because
            // the apply methods must return an Object.
            return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        }
        // Any selector other than 8 or 13 is left to ModuleBody.
        return super.apply4(moduleMethod, object, object2, object3, object4);
    }
    @Override
    public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
        // Two-argument selectors. Only the environment selectors 6, 2 and 3 require a Symbol first
        // argument, and the second value is never checked.
        switch (moduleMethod.selector) {
        // A non-Symbol first argument returns a negative code with the context left unset.
        case 6: if (!(object instanceof Symbol)) return -786431; callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
        case 46: callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
        case 9: callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
        case 2: if (!(object instanceof Symbol)) return -786431; callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
        case 14: callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
        // Selector 3 also appears in match1, so lookup-in-form-environment can be called with one
        // argument or two, and pc tells the arity.
        case 3: if (!(object instanceof Symbol)) return -786431; callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
        case 50: callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
        case 7: callContext.value1 = object; callContext.value2 = object2; callContext.proc = moduleMethod; callContext.pc = 2; return 0;
        }
        return super.match2(moduleMethod, object, object2, callContext);
    }
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
        // Must list the same selectors as match2. The Symbol casts repeat the checks made there
        // and name the procedure in any WrongType error.
        switch (moduleMethod.selector) {
        case 6: {
            Symbol symbol;
            try { symbol = (Symbol)object; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, object); }
            $main.addToGlobalVarEnvironment(symbol, object2);
            return Values.empty;
        }
        // The GotValue and Rewarded event handlers get both values unchanged and return the
        // handler's result.
        case 46: return $main.FirebaseDB1$GotValue(object, object2);
        case 9: $main.addToGlobalVars(object, object2); return Values.empty;
        case 2: {
            Symbol symbol;
            try { symbol = (Symbol)object; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, object); }
            $main.addToFormEnvironment(symbol, object2);
            return Values.empty;
        }
        // lookupHandler returns its result directly, with no cast on either argument.
        case 14: return $main.lookupHandler(object, object2);
        case 3: {
            Symbol symbol;
            try { symbol = (Symbol)object; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, object); }
            // Two-argument form of the lookup: the second value goes to the two-parameter
            // lookupInFormEnvironment overload, while apply1 calls the one-parameter overload.
            return $main.lookupInFormEnvironment(symbol, object2);
        }
        case 50: return $main.RewardedVideo1$Rewarded(object, object2);
        // Registration helpers such as addToEvents and addToGlobalVars return nothing, so these
        // cases answer Values.empty.
        case 7: $main.addToEvents(object, object2); return Values.empty;
        }
        return super.apply2(moduleMethod, object, object2);
    }
    @Override
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        // One-argument selectors. Selector 12 requires a video instance, 5 and 3 require a Symbol,
        // and the others accept any value.
        switch (moduleMethod.selector) {
        case 1: callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        // processException only accepts a video object here, even though apply1 passes it on as a
        // plain Object.
        case 12: if (!(object instanceof video)) return -786431; callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        case 5: if (!(object instanceof Symbol)) return -786431; callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        case 3: if (!(object instanceof Symbol)) return -786431; callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        case 11: callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        case 54: callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        case 10: callContext.value1 = object; callContext.proc = moduleMethod; callContext.pc = 1; return 0;
        }
        return super.match1(moduleMethod, object, callContext);
    }
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        // Must list the same selectors as match1. Unlike the two-argument path, selector 3 here
        // calls the one-parameter lookup.
        switch (moduleMethod.selector) {
        case 1: $main.androidLogForm(object); return Values.empty;
        case 12: $main.processException(object); return Values.empty;
        case 5: {
            Symbol symbol;
            try { symbol = (Symbol)object; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, object); }
            // The boolean result is boxed into Boolean.TRUE or Boolean.FALSE so it can be returned
            // as an Object.
            return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 3: {
            Symbol symbol;
            try { symbol = (Symbol)object; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, object); }
            return $main.lookupInFormEnvironment(symbol);
        }
        case 11: $main.sendError(object); return Values.empty;
        // The AfterChoosing handler gets the chosen value and returns the handler's result.
        case 54: return $main.Notifier4$AfterChoosing(object);
        case 10: $main.addToFormDoAfterCreation(object); return Values.empty;
        }
        // Selectors not listed above are left to ModuleBody.
        return super.apply1(moduleMethod, object);
    }
}
