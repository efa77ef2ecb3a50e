#!/usr/bin/env python3
"""Compiles src/main/java (less build/left-out.txt, or all with --all) with stubs/, Kotlin then
Java, and prints each file's errors. --fix drops failing files until the rest compiles and writes
that set to $PROBE_OUT.set (build/tools/left-out.sh turns it into the left-out list). --files adds
the named files. Needs one `mvn -o compile` first (AAR classes and R in target/)."""
import os, re, subprocess, sys, glob, shutil
ROOT=os.environ.get('PROBE_ROOT',os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))); M2=os.path.expanduser('~/.m2/repository/org/jetbrains')
KC=[f'{M2}/kotlin/kotlin-compiler-embeddable/2.2.0/kotlin-compiler-embeddable-2.2.0.jar',
    f'{M2}/kotlin/kotlin-daemon-embeddable/2.2.0/kotlin-daemon-embeddable-2.2.0.jar',
    f'{M2}/kotlin/kotlin-script-runtime/2.2.0/kotlin-script-runtime-2.2.0.jar',
    f'{M2}/kotlin/kotlin-stdlib/2.2.0/kotlin-stdlib-2.2.0.jar',
    f'{M2}/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
    f'{M2}/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
    glob.glob(f'{M2}/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar')[0] if glob.glob(f'{M2}/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar') else '',
    f'{M2}/annotations/13.0/annotations-13.0.jar']
SER=f'{M2}/kotlin/kotlin-serialization-compiler-plugin-embeddable/2.2.0/kotlin-serialization-compiler-plugin-embeddable-2.2.0.jar'
_cpf=os.path.join(ROOT,'target','cp.txt')
if not os.path.exists(_cpf):
    subprocess.run(['mvn','-q','-o','dependency:build-classpath','-Dmdep.includeScope=compile','-Dmdep.outputFile='+_cpf],cwd=ROOT,check=True)
CP=open(_cpf).read().strip()+':'+':'.join(glob.glob(ROOT+'/target/aar/*.aar.jar'))
def run(files, out):
    shutil.rmtree(out, ignore_errors=True); os.makedirs(out+'/kt'); os.makedirs(out+'/j')
    kts=[f for f in files if f.endswith('.kt')]; javas=[f for f in files if f.endswith('.java')]
    errs={}
    rgen=[r for r in glob.glob(ROOT+'/target/build-src/**/R.java',recursive=True) if '/src/main/java/' not in r]
    if kts:
        cmd=['java','-Xmx4g','-cp',':'.join(x for x in KC if x),'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
             '-no-stdlib','-no-reflect','-jvm-target','17','-Xplugin='+SER,'-cp',CP,'-d',out+'/kt','-nowarn']+kts+javas+rgen
        p=subprocess.run(cmd,capture_output=True,text=True,cwd=ROOT)
        for line in (p.stdout+p.stderr).splitlines():
            m=re.match(r'(\S+?\.kt):(\d+):\d+: error: (.*)',line)
            if m: errs.setdefault(os.path.join(ROOT,m.group(1)) if not m.group(1).startswith('/') else m.group(1),[]).append(m.group(2)+': '+m.group(3))
        if p.returncode!=0 and not errs: print(p.stdout[-3000:],p.stderr[-3000:]); 
        if errs: return errs
    if javas:
        cmd=['javac','-nowarn','-proc:none','-Xmaxerrs','100000','-encoding','UTF-8','-d',out+'/j','-cp',CP+':'+out+'/kt']+javas+rgen
        p=subprocess.run(cmd,capture_output=True,text=True,cwd=ROOT)
        for line in p.stderr.splitlines():
            m=re.match(r'(/\S+?\.java):(\d+): error: (.*)',line)
            if m: errs.setdefault(os.path.join(ROOT,m.group(1)) if not m.group(1).startswith('/') else m.group(1),[]).append(m.group(2)+': '+m.group(3))
        if p.returncode!=0 and not errs: print(p.stderr[-3000:])
    return errs
def allsrc():
    return sorted(glob.glob(ROOT+'/src/main/java/**/*.java',recursive=True)+glob.glob(ROOT+'/src/main/java/**/*.kt',recursive=True))
def stubs():
    return sorted(glob.glob(ROOT+'/stubs/**/*.java',recursive=True)+glob.glob(ROOT+'/stubs/**/*.kt',recursive=True))
def leftout():
    return set(ROOT+'/src/main/java/'+l.strip() for l in open(ROOT+'/build/left-out.txt') if l.strip())
if __name__=='__main__':
    args=sys.argv[1:]
    lo=leftout()
    cand=[f for f in allsrc() if f not in lo]
    if '--all' in args: cand=allsrc()
    if '--files' in args:
        extra=[os.path.abspath(x) for x in args[args.index('--files')+1:]]
        cand=sorted(set(cand)|set(extra))
    if '--fix' in args:
        cur=set(cand)
        while True:
            e=run(sorted(cur)+stubs(),os.environ.get('PROBE_OUT','/tmp/probe'))
            bad={f for f in e if f in cur}
            stubbad={f for f in e if f not in cur}
            if stubbad:
                for f in stubbad: print('STUB ERR',f,e[f][:5])
                break
            if not bad: break
            print('dropping',len(bad),file=sys.stderr)
            cur-=bad
        base=set(f for f in allsrc() if f not in lo)
        print('COMPILES:',len(cur),'new:',len(cur-base))
        open(os.environ.get('PROBE_OUT','/tmp/probe')+'.set','w').write('\n'.join(sorted(f[len(ROOT)+15:] for f in cur))+'\n')
        for f in sorted(cur-base): print('NEW',f[len(ROOT)+15:])
        for f in sorted(base-cur): print('LOST',f[len(ROOT)+15:])
    else:
        e=run(cand+stubs(),os.environ.get('PROBE_OUT','/tmp/probe'))
        for f in sorted(e):
            print(f[len(ROOT)+1:])
            for x in e[f][:int(os.environ.get('N','8'))]: print('   ',x)
        print('FILES WITH ERRORS',len(e))
